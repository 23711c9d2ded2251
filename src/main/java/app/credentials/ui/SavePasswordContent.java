/*
 * Renders the offer to save a password, as a Compose function. Once the origin string in
 * passwordState and the credential are both present, it shows the question, a save button and a
 * cancel button; otherwise it shows a loading indicator. Saving is enabled from enabledState and
 * allowed only when vaultState is true and a vault is set. The save action is an ActionLauncher
 * holding the origin, credential, saver, app, vault and activity. The default variant wraps a
 * variant-0 copy in a content column.
 */
package app.credentials.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import L4.Intrinsics;

import app.autofill.ui.ActionLauncher;
import app.settings.UiComponents;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.credentials.CredentialActivity;

import s0.V3_2;
import s0.n1_2;

import w0.O_2;
import w0.U_2;
import w0.o_2;

import w4.Unit;

/**
 * Composable body of the save-password screen. Variant 0 renders the form rows,
 * any other variant wraps them in a content column for the given modifier.
 */
public final class SavePasswordContent implements K4.f_2 {
    public final int variant;
    public final CredentialActivity activity;
    /**
     * May be null. When it is null, the loading indicator is shown even if an origin is known.
     */
    public final Z1.b_2 credential;
    /**
     * Holds the origin String used in the question. While it is null, only the loading indicator
     * is drawn.
     */
    public final U_2 passwordState;
    public final U_2 enabledState;
    /**
     * Holds a Boolean that, together with a non-null vault, decides canSave.
     */
    public final U_2 vaultState;
    public final b5.c_2 viewModel;
    public final c2.z passwordSaver;
    public final PasskeyXApp app;
    public final Vault vault;

    /**
     * Argument order differs from field order: the credential comes first and the variant last.
     * The default branch of invoke depends on this order.
     */
    public SavePasswordContent(Z1.b_2 createPasswordCredential, Vault vault, b5.c_2 viewModel, c2.z credentialRequest, PasskeyXApp passkeyXApp, CredentialActivity credentialActivity, U_2 passwordState, U_2 enabledState, U_2 vaultState, int variant) {
        this.variant = variant;
        this.credential = createPasswordCredential;
        this.vault = vault;
        this.viewModel = viewModel;
        this.passwordSaver = credentialRequest;
        this.app = passkeyXApp;
        this.activity = credentialActivity;
        this.passwordState = passwordState;
        this.enabledState = enabledState;
        this.vaultState = vaultState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                d0.w_2 FormColumn = (d0.w_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    int defaultCode = CredentialActivity.DEFAULT_CODE;
                    String origin = (String) this.passwordState.getValue();
                    composer.R(1993262049);
                    // Two nested null checks. Failing either one falls through to the loading
                    // indicator below.
                    if (origin != null) {
                        Z1.b_2 data = this.credential;
                        if (data != null) {
                            // Balances the composer.R call above before anything is drawn. The
                            // early return below therefore skips the trailing composer.p(false),
                            // so each path pairs that call exactly once.
                            composer.p(false);
                            // data.a goes between fixed text and the origin. For example, a =
                            // "alice" with origin "example.com" gives "Save the password for alice
                            // on example.com?".
                            V3_2.b("Save the password for " + data.a + " on " + origin + '?', null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                            boolean hasVault = ((Boolean) this.vaultState.getValue()).booleanValue();
                            Vault vault = this.vault;
                            // Both parts are required: vaultState false or a null vault leaves the
                            // save button unavailable, even when enabled is true.
                            boolean canSave = hasVault && vault != null;
                            composer.R(1993270091);
                            b5.c_2 viewModel = this.viewModel;
                            // Bitwise | so that every change check runs on each pass.
                            // ActionLauncher is rebuilt when any checked input reports a change or
                            // nothing was stored. enabledState is passed in unchecked.
                            boolean scopeChanged = composer.h(viewModel) | composer.f(origin);
                            c2.z credentialRequest = this.passwordSaver;
                            boolean inputsChanged = composer.h(credentialRequest) | scopeChanged | composer.h(data);
                            PasskeyXApp passkeyXApp = this.app;
                            boolean targetsChanged = inputsChanged | composer.h(passkeyXApp) | composer.h(vault);
                            CredentialActivity credentialActivity = this.activity;
                            boolean anyChanged = targetsChanged | composer.f(credentialActivity);
                            Object closeAction = composer.G();
                            O_2 composerEmpty = w0.l_2.a;
                            if (anyChanged || closeAction == composerEmpty) {
                                closeAction = new ActionLauncher(viewModel, this.enabledState, origin, credentialRequest, data, passkeyXApp, vault, credentialActivity);
                                composer.b0(closeAction);
                            }
                            Function0 saveAction = (Function0) closeAction;
                            composer.p(false);
                            UiComponents.TextButton("Save to Passkey-X", enabled, canSave, null, saveAction, composer, 6, 8);
                            composer.R(1993297536);
                            CredentialActivity context = this.activity;
                            boolean contextChanged = composer.f(context);
                            Object remembered = composer.G();
                            if (contextChanged || remembered == composerEmpty) {
                                // The cancel action is CreateCredentialAction mode 3, rebuilt only
                                // when composer.f(context) reports true or nothing was stored.
                                remembered = new CreateCredentialAction(context, 3);
                                composer.b0(remembered);
                            }
                            Function0 function0 = (Function0) remembered;
                            composer.p(false);
                            n1_2.k(function0, null, false, null, null, null, ButtonComposables.secondaryCancelContent, composer, 805306368, 510);
                            return unit;
                        }
                    }
                    // Reached when either the origin or the credential is null. The
                    // composer.p(false) after it pairs the composer.R call made before the checks.
                    UiComponents.LoadingIndicator(0, 1, null, composer);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                I0.p_2 modifier = (I0.p_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Same mask handling as the other screens: bits under mask 6 are filled with 4 or
                // 2 from composer.f(modifier).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(modifier) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.x()) {
                    b5.c_2 viewModel = this.viewModel;
                    PasskeyXApp passkeyXApp = this.app;
                    // Despite their names, these locals hold enabledState and vaultState. They
                    // land in the same constructor slots, so the inner instance gets identical
                    // states.
                    U_2 blockedState = this.enabledState;
                    U_2 requestState = this.vaultState;
                    Z1.b_2 data = this.credential;
                    Vault vault = this.vault;
                    c2.z passwordSaver = this.passwordSaver;
                    CredentialActivity context = this.activity;
                    U_2 passwordState = this.passwordState;
                    // Only the modifier bits (mask 14) of the flags are forwarded, ORed with 48.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(389782014, new SavePasswordContent(data, vault, viewModel, passwordSaver, passkeyXApp, context, passwordState, blockedState, requestState, 0), composer), composer, (changedFlags & 14) | 48);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
