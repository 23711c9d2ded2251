/*
 * Composable content for the credential activity, built as three nested layers chosen by kind. The
 * default kind wraps kind 1 in ThemeColors. Kind 1 applies the content tint and shows the activity
 * sheet whose dismiss action is a remembered RouteAction. Kind 0 picks the screen from the
 * action string. Each layer builds the next as a new instance with the same activity and action,
 * so both values pass unchanged from the theme to the routing step. Work that must run outside
 * composition, such as answering a get request or finishing, is launched as a remembered coroutine
 * block.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.Composers;
import runtime.Effects;
import runtime.EmptyMarker;
import app.passkey.ui.ContentTintKt;
import screens.ActivitySheetKt;
import app.settings.ThemeColors;

public final class CredentialRouteContent implements K4.e_2 {
    // 0: content chosen by action, 1: screen scaffold, other: themed root
    public final int kind;
    public final CredentialActivity $activity;
    /**
     * Incoming action name. It may be null, which routes to finishing the activity.
     */
    public final String $action;

    public CredentialRouteContent(int kind, CredentialActivity credentialActivity, String str) {
        this.kind = kind;
        this.$activity = credentialActivity;
        this.$action = str;
    }

    /**
     * Shorthand for the routing layer, kind 0.
     */
    public CredentialRouteContent(CredentialActivity credentialActivity, String str) {
        this.kind = 0;
        this.$action = str;
        this.$activity = credentialActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        String str = this.$action;
        CredentialActivity credentialActivity = this.$activity;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    // With flags 2 the masked value is 2, and a skipping composer keeps its
                    // previous output. Flags 3 or 0 give 3 or 0 and always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        routed: {
                            if (str != null) {
                                switch (str) {
                                    case "com.fenlelix.passkeyx.credentials.UNLOCK":
                                        {
                                            composer.startGroup(-755365398);
                                            composer.startGroup(-755364747);
                                            // The block is rebuilt only when the activity instance
                                            // changes or nothing is remembered yet, so
                                            // recompositions reuse the same coroutine block.
                                            boolean changed = composer.changed(credentialActivity);
                                            Object block = composer.rememberedValue();
                                            if (changed || block == empty) {
                                                block = new BeginGetResponseCoroutine(credentialActivity, null);
                                                composer.updateRememberedValue(block);
                                            }
                                            Function2 effect = (Function2) block;
                                            composer.endGroup(false);
                                            // Unit is passed as the key argument. The launched
                                            // block reads the get request and finishes the
                                            // activity with the response.
                                            Effects.launch(effect, unit, composer);
                                            composer.endGroup(false);
                                            return unit;
                                        }
                                    case "com.fenlelix.passkeyx.credentials.CREATE_PASSWORD":
                                        {
                                            composer.startGroup(-755360399);
                                            int i = CredentialActivity.DEFAULT_CODE;
                                            credentialActivity.ShowSavePasswordScreen(0, composer);
                                            composer.endGroup(false);
                                            return unit;
                                        }
                                    case "com.fenlelix.passkeyx.credentials.CREATE_PASSKEY":
                                        {
                                            composer.startGroup(-755362512);
                                            int i = CredentialActivity.DEFAULT_CODE;
                                            credentialActivity.ShowCreatePasskeyScreen(0, composer);
                                            composer.endGroup(false);
                                            return unit;
                                        }
                                    // Both get actions leave only the switch and reach the
                                    // verifying screen below. The default case leaves the labelled
                                    // block and goes to the finish path instead.
                                    case "com.fenlelix.passkeyx.credentials.GET_PASSKEY":
                                        break;
                                    case "com.fenlelix.passkeyx.credentials.GET_PASSWORD":
                                        break;
                                    default:
                                        break routed;
                                }
                                composer.startGroup(-755357684);
                                // True for GET_PASSKEY and false for GET_PASSWORD; it is passed to
                                // ShowVerifyingScreen as its boolean argument.
                                boolean equals = str.equals("com.fenlelix.passkeyx.credentials.GET_PASSKEY");
                                int i = CredentialActivity.DEFAULT_CODE;
                                credentialActivity.ShowVerifyingScreen(0, composer, equals);
                                composer.endGroup(false);
                                return unit;
                            }
                        }
                        // Unknown or missing action: finish the activity
                        composer.startGroup(-755355262);
                        composer.startGroup(-755354611);
                        boolean changed = composer.changed(credentialActivity);
                        Object block = composer.rememberedValue();
                        // Same remember pattern as the unlock branch, keyed only on the activity.
                        if (changed || block == empty) {
                            block = new FinishActivityCoroutine(credentialActivity, null);
                            composer.updateRememberedValue(block);
                        }
                        Function2 effect = (Function2) block;
                        composer.endGroup(false);
                        Effects.launch(effect, unit, composer);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentTintKt.provideContentTint(credentialActivity, composer, 0);
                        composer.startGroup(-1458708876);
                        // The dismiss action depends on both the activity and the action, so a
                        // change in either builds a new RouteAction; otherwise the remembered one
                        // is reused.
                        boolean changed = composer.changed(credentialActivity) | composer.changed(str);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new RouteAction(1, credentialActivity, str);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onDismiss = (Function0) action;
                        composer.endGroup(false);
                        // The scaffold body is the routing layer, registered through
                        // rememberLambda under a fixed key with the same activity and action.
                        ActivitySheetKt.ActivitySheet(credentialActivity, onDismiss,
                                ComposableLambdas.rememberLambda(1554809737, new CredentialRouteContent(credentialActivity, str), composer),
                                composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outermost layer: the theme wraps the scaffold layer, which wraps the
                        // routing layer.
                        ThemeColors.applyTheme(
                                ComposableLambdas.rememberLambda(1273457113, new CredentialRouteContent(1, credentialActivity, str), composer),
                                (w0.Composer) composer, 6);
                    }
                    return unit;
                }
        }
    }
}
