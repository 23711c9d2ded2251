/*
 * Renders one of three composable bodies chosen by index, each called with a receiver or modifier,
 * a w0.o_2 composer and a changed bitmask. Index 0 draws the sign-in form: a title, a note naming
 * the server's web host, a browser sign-in button, a code-entry area while waiting, error and
 * retry rows, a footer action and the server section. Index 1 wraps a new index-0 instance in
 * UiComponents.ContentColumn. Any other index draws a row of device command buttons, chosen from
 * callState and errorState.
 */
package app.recovery;

import androidx.compose.foundation.layout.FillElement;

import app.autofill.ui.RecordCallback;
import app.autofill.ui.StateUpdater;
import app.credentials.ui.ActionRunner;
import app.devicecontrol.CommandProgress;
import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;
import app.passkey.ui.ServerDialogs;
import app.screens.ConfigDefaults;
import app.screens.DeviceCommandAction;
import app.screens.StateSetterAction;
import app.session.AppAction;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.vault.Digest;
import app.vault.ServerInfo;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j2_2;
import s0.n1_2;
import s0.y2_2;

import w0.M0_2;

public final class SignInContent implements K4.f_2 {
    /**
     * Selects the branch in e: 0 is the sign-in form, 1 is the column wrapper, and anything else
     * is the device-command row.
     */
    public final int index;
    /**
     * The type depends on the branch: a ServerInfo for indexes 0 and 1, and a b5.c_2 scope for the
     * device row. Likewise, app and activity hold either PasskeyXApp and MainActivity or
     * DeviceControlClient and DeviceInfo.
     */
    public final Object model;
    public final Object app;
    public final Object activity;
    public final boolean enabled;
    /**
     * In the device row, callState holds the CommandProgress read for the ringing check and
     * errorState holds a w4.i_2. In the form, errorState holds an optional message string and
     * callState is handed to StateUpdater.
     */
    public final w0.U_2 callState;
    public final w0.U_2 waitingState;
    public final w0.U_2 codeState;
    public final w0.U_2 errorState;
    public final w0.U_2 retryMessageState;

    /**
     * Stores every argument as given, with no checks. If index does not match the runtime types of
     * model, app and activity, that appears only as a ClassCastException inside e.
     */
    public SignInContent(Object model, Object app, Object activity, boolean enabled, w0.U_2 callState,
            w0.U_2 waitingState, w0.U_2 codeState, w0.U_2 errorState, w0.U_2 retryMessageState, int i) {
        this.index = i;
        this.model = model;
        this.app = app;
        this.activity = activity;
        this.enabled = enabled;
        this.callState = callState;
        this.waitingState = waitingState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.retryMessageState = retryMessageState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Both branches read errorState through this M0_2 variable. empty is the w0.l_2.a value
        // that each handler fetched from composer.G() is compared against below.
        M0_2 errorHolder = errorState;
        w0.O_2 empty = w0.l_2.a;
        w4.y_2 unit = w4.y_2.a;
        switch (index) {
            case 0:
                {
                    d0.w_2 formScope = (d0.w_2) p0;
                    w0.o_2 composer = (w0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    L4.k_2.e(formScope, "$this$FormColumn");
                    // Bits 0x11 of changed decide whether the body may be skipped. For changed =
                    // 16 the masked value is 16, and if composer.x() is true only composer.L()
                    // runs; changed = 17 or 0 always draws the body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        PasskeyScreensKt.showVaultLogo();
                        q1.H_2 titleStyle = ((c4_2) composer.k(d4_2.a)).f;
                        V3_2.b("Sign in to Passkey-X", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65502);
                        ServerInfo server = (ServerInfo) model;
                        UiComponents.ThemedText(B.s_2.x("You'll sign in on ", server.getWebHost(),
                                " in a secure browser tab with your passkey, SSO or email link. Your vault password never leaves this phone."),
                                null, composer, 0, 2);
                        // waitingState drives three decisions: the button label, whether the
                        // sign-in button is enabled, and whether the code-entry block below is
                        // drawn. While waiting, the sign-in button is disabled.
                        String signInLabel = PasskeyScreensKt.readFlag(waitingState)
                                ? "Waiting for the browser\u2026"
                                : "Sign in with your browser";
                        boolean signInEnabled = !PasskeyScreensKt.readFlag(waitingState);
                        composer.R(978520337);
                        PasskeyXApp passkeyApp = (PasskeyXApp) app;
                        boolean appChanged = composer.h(passkeyApp);
                        MainActivity mainActivity = (MainActivity) activity;
                        boolean signInChanged = appChanged | composer.h(mainActivity);
                        // Handler pattern used throughout: the object from composer.G() is kept
                        // unless it equals empty or a compared input changed; in that case a fresh
                        // one is built and passed to composer.b0. Here both passkeyApp and
                        // mainActivity are compared, and the bitwise OR ensures both h calls run.
                        Object signInAction = composer.G();
                        if (signInChanged || signInAction == empty) {
                            signInAction = new BrowserLaunchAction(passkeyApp, mainActivity);
                            composer.b0(signInAction);
                        }
                        K4.a_2 onSignIn = (K4.a_2) signInAction;
                        composer.p(false);
                        UiComponents.TextButton(signInLabel, false, signInEnabled, null, onSignIn, composer, 48, 8);
                        // The group opened here is closed by the p(false) after the waiting block,
                        // so it stays balanced whether or not that block runs. Every R call in
                        // this method has exactly one such p(false) partner.
                        composer.R(978556805);
                        if (PasskeyScreensKt.readFlag(waitingState)) {
                            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                            y2_2.d(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                            UiComponents.ThemedText(
                                    "Finish signing in in the browser. If it shows a code instead of returning here, paste it below.",
                                    null, composer, 6, 2);
                            String code = (String) codeState.getValue();
                            app.flow.V_2 keyboardOptions = new app.flow.V_2(2, 7, 113);
                            composer.R(978565083);
                            // Unlike the other handlers, this one is compared only with empty, so
                            // no change in the other inputs rebuilds it.
                            Object codeCallback = composer.G();
                            if (codeCallback == empty) {
                                codeCallback = new RecordCallback(codeState, 9);
                                composer.b0(codeCallback);
                            }
                            K4.c_2 onCodeChange = (K4.c_2) codeCallback;
                            composer.p(false);
                            j2_2.a(code, onCodeChange, fillWidth, false, null, SignInComposables.codeFieldLabel, null,
                                    null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                                    1573296, 12582912, 8224696);
                            T4.j tokenPattern = Digest.TOKEN_PATTERN;
                            String enteredCode = (String) codeState.getValue();
                            L4.k_2.e(enteredCode, "value");
                            // Continue with code is enabled only when the text from T4.m_2.W
                            // passes Digest.TOKEN_PATTERN.d. An empty field or a value the pattern
                            // rejects leaves codeValid false.
                            String trimmedCode = T4.m_2.W(enteredCode).toString();
                            boolean codeValid = (Digest.TOKEN_PATTERN.d(trimmedCode) ? trimmedCode : null) != null;
                            composer.R(978578557);
                            boolean submitChanged = composer.h(passkeyApp);
                            Object submitAction = composer.G();
                            // The submit handler is rebuilt only when passkeyApp changes. It is
                            // given the codeState object itself, so it is not rebuilt as the code
                            // text changes.
                            if (submitChanged || submitAction == empty) {
                                submitAction = new VaultSetupCallback(codeState, passkeyApp);
                                composer.b0(submitAction);
                            }
                            K4.a_2 onSubmit = (K4.a_2) submitAction;
                            composer.p(false);
                            UiComponents.TextButton("Continue with code", false, codeValid, null, onSubmit, composer,
                                    54, 8);
                            composer.R(978583555);
                            boolean secondaryChanged = composer.h(passkeyApp);
                            Object secondaryAction = composer.G();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new AppAction(passkeyApp, 5);
                                composer.b0(secondaryAction);
                            }
                            K4.a_2 onSecondary = (K4.a_2) secondaryAction;
                            composer.p(false);
                            n1_2.k(onSecondary, null, false, null, null, null, SignInComposables.secondaryActionLabel,
                                    composer, 805306368, 510);
                        }
                        composer.p(false);
                        // When present, an error message shows as a DANGER-level status label;
                        // null shows nothing.
                        String error = (String) errorHolder.getValue();
                        composer.R(978587236);
                        if (error != null) {
                            UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                        }
                        composer.p(false);
                        String retryMessage = (String) retryMessageState.getValue();
                        composer.R(978589170);
                        if (retryMessage != null) {
                            // The retry button is disabled while UiStates.showPin holds true. Its
                            // handler is rebuilt when either passkeyApp or the retry message text
                            // changes, so it carries the current message.
                            boolean retryEnabled = !(Boolean) UiStates.showPin.getValue();
                            composer.R(-882141740);
                            boolean retryChanged = composer.h(passkeyApp) | composer.f(retryMessage);
                            Object retryAction = composer.G();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new ActionRunner(retryMessage, 3, passkeyApp);
                                composer.b0(retryAction);
                            }
                            K4.a_2 onRetry = (K4.a_2) retryAction;
                            composer.p(false);
                            UiComponents.TextButton("Try again", false, retryEnabled, null, onRetry, composer, 54, 8);
                        }
                        composer.p(false);
                        composer.R(978594717);
                        // The footer handler captures mainActivity and server and is rebuilt if
                        // either changes. The footer is drawn on every pass, waiting or not.
                        boolean footerChanged = composer.h(mainActivity) | composer.h(server);
                        Object footerAction = composer.G();
                        if (footerChanged || footerAction == empty) {
                            footerAction = new ActionRunner(mainActivity, 4, server);
                            composer.b0(footerAction);
                        }
                        K4.a_2 onFooter = (K4.a_2) footerAction;
                        composer.p(false);
                        n1_2.k(onFooter, null, false, null, null, null, SignInComposables.footerActionLabel, composer,
                                805306368, 510);
                        // The server section is hidden while waiting. enabled is passed straight
                        // through, and the update handler wraps callState in StateUpdater variant
                        // 7, rebuilt only when callState changes.
                        if (!PasskeyScreensKt.readFlag(waitingState)) {
                            composer.R(978601054);
                            boolean callChanged = composer.f(callState);
                            Object updateAction = composer.G();
                            if (callChanged || updateAction == empty) {
                                updateAction = new StateUpdater(callState, 7);
                                composer.b0(updateAction);
                            }
                            K4.a_2 onUpdate = (K4.a_2) updateAction;
                            composer.p(false);
                            ServerDialogs.ServerSummary(server, enabled, onUpdate, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    I0.p_2 modifier = (I0.p_2) p0;
                    w0.o_2 composer = (w0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    L4.k_2.e(modifier, "modifier");
                    // When the caller left the low bits 6 of changed clear, the method fills them
                    // itself: 4 if composer.f(modifier) is true, else 2. Example: changed = 0 with
                    // f true gives 4.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // Mask 0x13 also checks the lowest bit: with changed = 18 and composer.x()
                    // true, the body is skipped. changed = 20 (4 from above plus 16) masks to 16,
                    // so the column is drawn.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        PasskeyXApp passkeyApp = (PasskeyXApp) app;
                        // A new index-0 instance is made on every drawn pass, with model, app and
                        // activity cast to the form's types, and passed to E0.h_2.b with key
                        // 834016175. The flags keep only bits 0xe of changed and add 0x30; changed
                        // = 4 gives 0x34.
                        UiComponents.ContentColumn(modifier,
                                E0.h_2.b(834016175,
                                new SignInContent((ServerInfo) model, passkeyApp, (MainActivity) activity, enabled,
                                        callState, waitingState, codeState, errorState, retryMessageState, 0),
                                composer),
                                composer, changed & 0xe | 0x30);
                    }
                    return unit;
                }
            default:
                {
                    app.ui.render.P_2 flowScope = (app.ui.render.P_2) p0;
                    w0.o_2 composer = (w0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    L4.k_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // ringing is the L4.k_2.a comparison of "ringing" with progress.result,
                        // which is null when callState is empty. It picks DeviceCommandAction
                        // variant 0 with ringingLabel, or variant 1 with idleLabel.
                        CommandProgress progress = (CommandProgress) callState.getValue();
                        boolean ringing = L4.k_2.a(progress != null ? progress.result : null, "ringing");
                        DeviceControlClient client = (DeviceControlClient) app;
                        b5.c_2 scope = (b5.c_2) model;
                        w0.U_2 commandState = codeState;
                        DeviceInfo device = (DeviceInfo) activity;
                        if (ringing) {
                            composer.R(2099565825);
                            composer.R(2099566431);
                            // Every device handler is rebuilt when scope, client or device
                            // changes. waitingState and commandState are passed in but never
                            // compared.
                            boolean actionChanged = composer.h(scope) | composer.h(client) | composer.f(device);
                            Object action = composer.G();
                            if (actionChanged || action == empty) {
                                action = new DeviceCommandAction(scope, waitingState, client, (DeviceInfo) activity,
                                        commandState, 0);
                                composer.b0(action);
                            }
                            K4.a_2 onClick = (K4.a_2) action;
                            composer.p(false);
                            E0.c_2 label = ConfigDefaults.quinaryOption;
                            // All device buttons take enabled as given, so a false value disables
                            // the whole row at once.
                            n1_2.k(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.R(2099569084);
                            composer.R(2099569698);
                            boolean actionChanged = composer.h(scope) | composer.h(client) | composer.f(device);
                            Object action = composer.G();
                            if (actionChanged || action == empty) {
                                action = new DeviceCommandAction(scope, waitingState, client, (DeviceInfo) activity,
                                        commandState, 1);
                                composer.b0(action);
                            }
                            K4.a_2 onClick = (K4.a_2) action;
                            composer.p(false);
                            E0.c_2 label = ConfigDefaults.senaryOption;
                            n1_2.k(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                            composer.p(false);
                        }
                        // Variant 2 with sharedLabel is drawn on every pass, whatever the ringing
                        // and pairing state.
                        composer.R(2099573596);
                        boolean sharedChanged = composer.h(scope) | composer.h(client) | composer.f(device);
                        Object sharedAction = composer.G();
                        if (sharedChanged || sharedAction == empty) {
                            sharedAction = new DeviceCommandAction(scope, waitingState, client, (DeviceInfo) activity,
                                    commandState, 2);
                            composer.b0(sharedAction);
                        }
                        K4.a_2 onShared = (K4.a_2) sharedAction;
                        composer.p(false);
                        E0.c_2 sharedLabel = ConfigDefaults.septenaryOption;
                        n1_2.k(onShared, null, enabled, null, null, null, sharedLabel, composer, 805306368, 506);
                        // A non-null w4.i_2 in errorState selects variant 3 with pairedLabel. Null
                        // instead shows unpairedLabel, whose handler is a StateSetterAction on
                        // retryMessageState; it is compared only with empty, so it is created
                        // once.
                        if ((w4.i_2) errorHolder.getValue() != null) {
                            composer.R(2099576355);
                            composer.R(2099576960);
                            boolean pairedChanged = composer.h(scope) | composer.h(client) | composer.f(device);
                            Object pairedAction = composer.G();
                            if (pairedChanged || pairedAction == empty) {
                                pairedAction = new DeviceCommandAction(scope, waitingState, client,
                                        (DeviceInfo) activity, commandState, 3);
                                composer.b0(pairedAction);
                            }
                            K4.a_2 onPaired = (K4.a_2) pairedAction;
                            composer.p(false);
                            E0.c_2 pairedLabel = ConfigDefaults.octonaryOption;
                            n1_2.k(onPaired, null, enabled, null, null, null, pairedLabel, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.R(2099579646);
                            composer.R(2099580255);
                            Object setterAction = composer.G();
                            if (setterAction == empty) {
                                setterAction = new StateSetterAction(retryMessageState, 9);
                                composer.b0(setterAction);
                            }
                            K4.a_2 onSet = (K4.a_2) setterAction;
                            composer.p(false);
                            E0.c_2 unpairedLabel = ConfigDefaults.nonaryOption;
                            n1_2.k(onSet, null, enabled, null, null, null, unpairedLabel, composer, 805306374, 506);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
