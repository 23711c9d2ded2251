/*
 * Validates vault-password forms and starts recovery coroutines, with kind picking the branch a()
 * runs. Kinds 0 and 1 check a password against its repeat and write the first problem, or null, to
 * an error state. Only when that state reads null do they set a busy flag and launch a coroutine
 * on scope. Kinds 2 and 3 set password's state to true through RecoveryContent.setBoolean, clear
 * confirmation and launch a send-code or contacts-recovery coroutine. The meaning of each state
 * field changes with kind.
 */
package app.recovery;

import app.passkey.ui.RecoveryContent;
import app.util.PluralHelpers;
import app.vault.OrgPolicies;
import app.vault.PasswordGenerator;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class PasswordValidationAction implements K4.a_2 {
    /** Selects which of the actions below this instance runs. */
    public final int kind;
    public final PasskeyXApp app;
    public final w0.U_2 busy;
    public final w0.U_2 confirmation;
    public final w0.U_2 done;
    public final w0.U_2 error;
    public final w0.U_2 password;
    public final b5.c_2 scope;

    /**
     * The general form takes kind last. The seven-argument forms below fix kinds 0 and 1 and take
     * their states in different orders, so callers must follow the order of the form they use.
     */
    public PasswordValidationAction(b5.c_2 coroutineScope, PasskeyXApp passkeyXApp, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.password = mutableState;
        this.confirmation = mutableState2;
        this.app = passkeyXApp;
        this.error = mutableState3;
        this.busy = mutableState4;
        this.done = mutableState5;
    }

    public PasswordValidationAction(b5.c_2 coroutineScope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, PasskeyXApp passkeyXApp, w0.U_2 mutableState5) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.password = mutableState;
        this.confirmation = mutableState2;
        this.error = mutableState3;
        this.busy = mutableState4;
        this.app = passkeyXApp;
        this.done = mutableState5;
    }

    public PasswordValidationAction(b5.c_2 coroutineScope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, PasskeyXApp passkeyXApp) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.password = mutableState;
        this.confirmation = mutableState2;
        this.error = mutableState3;
        this.busy = mutableState4;
        this.done = mutableState5;
        this.app = passkeyXApp;
    }

    @Override
    public final Object a() {
        b5.c_2 coroutineScope = this.scope;
        w4.y_2 unit = w4.y_2.a;
        switch (this.kind) {
            case 0:
                w0.U_2 passwordState = this.password;
                w0.U_2 confirmState = this.confirmation;
                String message = null;
                // Checks run in order and stop at the first failure: length under 12, then a
                // PasswordGenerator.estimateStrength result under 2, then a mismatch with the
                // confirmation. A 5-character password reports only the length message, even if
                // the fields also differ.
                if (((String) passwordState.getValue()).length() < 12) {
                    message = "Use at least 12 characters.";
                } else {
                    kotlin.Lazy wordList = PasswordGenerator.WORD_LIST;
                    if (PasswordGenerator.estimateStrength((String) passwordState.getValue()) < 2) {
                        message = "Choose a stronger vault password.";
                    } else if (!L4.k_2.a((String) passwordState.getValue(), (String) confirmState.getValue())) {
                        message = "The passwords don't match.";
                    }
                }
                w0.U_2 errorState = this.error;
                errorState.setValue(message);
                // The launch decision reads errorState back after writing it, so only a null
                // message starts ClearRecoveryFormCoroutine.
                if (((String) errorState.getValue()) == null) {
                    w0.U_2 busyState = this.busy;
                    busyState.setValue(Boolean.TRUE);
                    W4.C_2.t(coroutineScope, null, null, new ClearRecoveryFormCoroutine(this.app, this.done, passwordState, confirmState, errorState, busyState, null), 3);
                }
                return unit;
            case 1:
                w0.U_2 newPassword = this.password;
                int length = ((String) newPassword.getValue()).length();
                // In kind 1, confirmation holds the OrgPolicies, error the repeated password, busy
                // the error text and done the busy flag.
                w0.M0_2 policies = this.confirmation;
                // The policy can only raise the floor: minVaultPasswordLength 8 gives 12, while 16
                // gives 16. The strength floor works the same way, with 2 as its minimum.
                int max = Math.max(12, ((OrgPolicies) policies.getValue()).minVaultPasswordLength);
                w0.U_2 repeated = this.error;
                // problem starts as the mismatch message and becomes null only when length and
                // strength pass and both entries are equal.
                String problem = "The passwords don't match.";
                if (length >= max) {
                    kotlin.Lazy wordList = PasswordGenerator.WORD_LIST;
                    if (PasswordGenerator.estimateStrength((String) newPassword.getValue()) < Math.max(2, ((OrgPolicies) policies.getValue()).minVaultPasswordStrength)) {
                        problem = "Choose a stronger vault password.";
                    } else if (L4.k_2.a((String) newPassword.getValue(), (String) repeated.getValue())) {
                        problem = null;
                    }
                } else {
                    // The message is built from the same max(12, minVaultPasswordLength), so a
                    // policy of 16 puts 16 into the text.
                    problem = PluralHelpers.concat(Math.max(12, ((OrgPolicies) policies.getValue()).minVaultPasswordLength), "Use at least ", " characters.");
                }
                w0.U_2 errorText = this.busy;
                errorText.setValue(problem);
                if (((String) errorText.getValue()) == null) {
                    w0.U_2 working = this.done;
                    working.setValue(Boolean.TRUE);
                    W4.C_2.t(coroutineScope, null, null, new ClearSecrets(this.app, newPassword, repeated, errorText, working, null), 3);
                }
                return unit;
            case 2:
                RecoveryContent.setBoolean(this.password, true);
                w0.U_2 codeError = this.confirmation;
                codeError.setValue(null);
                W4.C_2.t(coroutineScope, null, null, new SendCodeCoroutine(this.app, this.error, this.busy, this.done, codeError, this.password, null), 3);
                return unit;
            default:
                RecoveryContent.setBoolean(this.password, true);
                w0.U_2 contactsError = this.confirmation;
                contactsError.setValue(null);
                // Unlike kind 2, this coroutine is also handed scope itself.
                W4.C_2.t(coroutineScope, null, null, new ContactsRecoveryCoroutine(this.app, this.error, coroutineScope, this.busy, this.done, contactsError, this.password, null), 3);
                return unit;
        }
    }
}
