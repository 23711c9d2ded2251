/*
 * Builds the two vault password forms of the recovery flow as one composable lambda whose
 * behaviour is picked by kind. Kind 1 and the default kind are outer screens: each wraps a
 * FormColumn around a new VaultSetupContent, of kind 0 (reset password) or kind 2 (create vault),
 * and passes on the same state holders. The inner forms read the recovery key or policies, both
 * password fields, the error text and the busy flag from those holders. They write edits back
 * through cached RecordCallback objects and submit through a PasswordValidationAction that
 * receives the same holders.
 */
package app.recovery;

import app.autofill.ui.RecordCallback;
import app.settings.SyncLaunchAction;
import app.settings.UiComponents;
import app.vault.OrgPolicies;

import com.fenlelix.passkeyx.PasskeyXApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import s0.n1_2;

/**
 * Each instance is one branch of invoke; the three arguments are the scope or modifier, the
 * composer and an int of change flags, typed as Object because Function3 is used raw.
 */
public final class VaultSetupContent implements K4.f_2 {
    // 0: reset-password form, 1: reset-password screen, 2: create-vault form, other: create-vault screen
    public final int kind;
    public final b5.c_2 viewModel;
    public final PasskeyXApp app;
    // Recovery key text for the reset form, vault policies for the create form
    public final w0.U_2 extraState;
    /**
     * These four holders are shared by reference between the outer screen and the form it builds,
     * so edits made in a field are the values the submit action reads.
     */
    public final w0.U_2 newPassword;
    public final w0.U_2 confirmPassword;
    public final w0.U_2 errorMessage;
    public final w0.U_2 isBusy;

    public VaultSetupContent(b5.c_2 viewModel, PasskeyXApp app, w0.U_2 extraState,
                             w0.U_2 newPassword, w0.U_2 confirmPassword,
                             w0.U_2 errorMessage, w0.U_2 isBusy, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.app = app;
        this.extraState = extraState;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
    }

    /**
     * Both overloads take the same types, so only argument order picks one; the default branch
     * calls this one, and the stored fields end up the same as with the first constructor.
     */
    public VaultSetupContent(w0.U_2 extraState, b5.c_2 viewModel, PasskeyXApp app,
                             w0.U_2 newPassword, w0.U_2 confirmPassword,
                             w0.U_2 errorMessage, w0.U_2 isBusy, int kind) {
        this.kind = kind;
        this.extraState = extraState;
        this.viewModel = viewModel;
        this.app = app;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared against each cached slot below; a slot equal to it has nothing stored
        // yet, so a new callback or action is built and stored with composer.b0.
        w0.O_2 empty = w0.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    d0.w_2 FormColumn = (d0.w_2) scope;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    L4.k_2.e(FormColumn, "$this$FormColumn");
                    // When this flag test passes and composer.x() is true, the whole form is
                    // skipped through composer.L(); every branch has the same shape.
                    if ((i & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiComponents.ThemedText("Enter the recovery key you saved when you created your vault (it starts with PX-RK1-), then choose a new vault password.", null, composer, 6, 2);
                        Z4.M_2 emptyState = PasskeyScreensKt.getEmptyState();
                        // In this branch extraState must hold a String, and the cast fails if the
                        // holder carries OrgPolicies as the create form expects.
                        String str = (String) this.extraState.getValue();
                        // Field callbacks have no dependency check: each RecordCallback, keyed by
                        // its holder and an index (4, 5, 6 here), is built only when its slot is
                        // still empty and is reused afterwards.
                        composer.R(2139052656);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new RecordCallback(this.extraState, 4);
                            composer.b0(remembered);
                        }
                        Function1 onKeyChange = (Function1) remembered;
                        composer.p(false);
                        UiComponents.LabeledTextField(str, onKeyChange, "Recovery key", null, false, 6, null, 0, composer, 197040, 216);
                        String str2 = (String) this.newPassword.getValue();
                        composer.R(2139055977);
                        Object remembered2 = composer.G();
                        if (remembered2 == empty) {
                            remembered2 = new RecordCallback(this.newPassword, 5);
                            composer.b0(remembered2);
                        }
                        Function1 onPasswordChange = (Function1) remembered2;
                        composer.p(false);
                        UiComponents.LabeledTextField(str2, onPasswordChange, "New vault password", null, false, 6, null, 0, composer, 197040, 216);
                        // The strength meter reads the new password again on each pass, so it
                        // follows every edit made through the callback above.
                        PasskeyScreensKt.showStrengthMeter((String) this.newPassword.getValue());
                        String str3 = (String) this.confirmPassword.getValue();
                        composer.R(2139060392);
                        Object remembered3 = composer.G();
                        if (remembered3 == empty) {
                            remembered3 = new RecordCallback(this.confirmPassword, 6);
                            composer.b0(remembered3);
                        }
                        Function1 onConfirmChange = (Function1) remembered3;
                        composer.p(false);
                        UiComponents.LabeledTextField(str3, onConfirmChange, "Confirm new vault password", null, false, 0, null, 0, composer, 432, 248);
                        PasskeyScreensKt.showErrorText((String) this.errorMessage.getValue());
                        boolean value = (Boolean) this.isBusy.getValue();
                        // Submit is enabled when the recovery key and new password are both
                        // non-empty; the confirmation is not tested, so with key and password
                        // filled and confirmation empty the button is still enabled.
                        boolean z3 = ((String) this.extraState.getValue()).length() > 0 && ((String) this.newPassword.getValue()).length() > 0;
                        composer.R(2139067200);
                        // The submit action is rebuilt when either composer.h check on viewModel
                        // or app returns true, or when nothing is cached; the state holders are
                        // not part of this check.
                        boolean h = composer.h(this.viewModel) | composer.h(this.app);
                        Object action = composer.G();
                        if (h || action == empty) {
                            action = new PasswordValidationAction(this.viewModel, this.newPassword, this.confirmPassword, this.errorMessage, this.isBusy, this.app, this.extraState);
                            composer.b0(action);
                        }
                        Function0 onSubmit = (Function0) action;
                        composer.p(false);
                        // value is the busy flag and z3 the enabled flag computed above.
                        UiComponents.TextButton("Reset vault password", value, z3, null, onSubmit, composer, 6, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I0.p_2 modifier = (I0.p_2) scope;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    L4.k_2.e(modifier, "modifier");
                    // When the bits under mask 6 are zero, 4 or 2 is ORed in depending on
                    // composer.f(modifier), so the skip test below takes the modifier into
                    // account.
                    if ((6 & i) == 0) {
                        i |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((i & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds the reset form as kind 0 of this class with the same holders,
                        // through the first constructor, and hands it to E0.h_2.b under a fixed
                        // key.
                        UiComponents.FormColumn(modifier, E0.h_2.b(508846198, new VaultSetupContent(this.viewModel, this.app, this.extraState, this.newPassword, this.confirmPassword, this.errorMessage, this.isBusy, 0), composer), composer,
                                i & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d0.w_2 FormColumn = (d0.w_2) scope;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    L4.k_2.e(FormColumn, "$this$FormColumn");
                    if ((i & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiComponents.ThemedText("Choose a vault password. It encrypts everything on this phone and is never sent to Passkey-X.", null, composer, 6, 2);
                        Z4.M_2 emptyState = PasskeyScreensKt.getEmptyState();
                        // In this branch the first field edits newPassword directly, since
                        // extraState carries policies, not text.
                        String str = (String) this.newPassword.getValue();
                        composer.R(-826635809);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new RecordCallback(this.newPassword, 7);
                            composer.b0(remembered);
                        }
                        Function1 onPasswordChange = (Function1) remembered;
                        composer.p(false);
                        LabeledPasswordHint: {
                            // The hint uses the larger of 12 and the policy minimum: a policy of 8
                            // gives "At least 12 characters", a policy of 16 gives "At least 16".
                            // extraState must hold OrgPolicies here or the cast fails.
                            UiComponents.LabeledTextField(str, onPasswordChange, "Vault password", null, false, 6, "At least " + Math.max(12, ((OrgPolicies) this.extraState.getValue()).minVaultPasswordLength) + " characters. A passphrase of 4+ words works well.", 0, composer, 197040, 152);
                        }
                        PasskeyScreensKt.showStrengthMeter((String) this.newPassword.getValue());
                        String str2 = (String) this.confirmPassword.getValue();
                        composer.R(-826627746);
                        Object remembered2 = composer.G();
                        if (remembered2 == empty) {
                            remembered2 = new RecordCallback(this.confirmPassword, 8);
                            composer.b0(remembered2);
                        }
                        Function1 onConfirmChange = (Function1) remembered2;
                        composer.p(false);
                        UiComponents.LabeledTextField(str2, onConfirmChange, "Confirm vault password", null, false, 0, null, 0, composer, 432, 248);
                        PasskeyScreensKt.showErrorText((String) this.errorMessage.getValue());
                        boolean value = (Boolean) this.isBusy.getValue();
                        // Create is enabled only when both password and confirmation are
                        // non-empty, unlike the reset form, which ignores the confirmation.
                        boolean z3 = ((String) this.newPassword.getValue()).length() > 0 && ((String) this.confirmPassword.getValue()).length() > 0;
                        composer.R(-826620944);
                        // Unlike the reset branch, extraState joins the rebuild check through
                        // composer.f, so the cached action is also replaced according to the held
                        // policies.
                        boolean h = composer.f(this.extraState) | composer.h(this.viewModel) | composer.h(this.app);
                        Object action = composer.G();
                        if (h || action == empty) {
                            action = new PasswordValidationAction(this.viewModel, this.newPassword, this.extraState, this.confirmPassword, this.errorMessage, this.isBusy, this.app);
                            composer.b0(action);
                        }
                        Function0 onSubmit = (Function0) action;
                        composer.p(false);
                        UiComponents.TextButton("Create vault", value, z3, null, onSubmit, composer, 6, 8);
                        composer.R(-826583050);
                        // The secondary button runs a SyncLaunchAction with index 4 built from
                        // viewModel and app, cached by the same rule as the submit action.
                        boolean h3 = composer.h(this.viewModel) | composer.h(this.app);
                        Object secondary = composer.G();
                        if (h3 || secondary == empty) {
                            secondary = new SyncLaunchAction(this.viewModel, this.app, 4);
                            composer.b0(secondary);
                        }
                        Function0 onSecondary = (Function0) secondary;
                        composer.p(false);
                        // Its label content comes from
                        // VaultSetupScreenSingletons.secondaryButtonContent.
                        n1_2.k(onSecondary, null, false, null, null, null, VaultSetupScreenSingletons.secondaryButtonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I0.p_2 modifier = (I0.p_2) scope;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    L4.k_2.e(modifier, "modifier");
                    if ((6 & i) == 0) {
                        i |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((i & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Mirrors the kind 1 branch for the create form: the second constructor
                        // builds kind 2 with the same holders under its own fixed key.
                        UiComponents.FormColumn(modifier, E0.h_2.b(889841906, new VaultSetupContent(this.extraState, this.viewModel, this.app, this.newPassword, this.confirmPassword, this.errorMessage, this.isBusy, 2), composer), composer,
                                i & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
