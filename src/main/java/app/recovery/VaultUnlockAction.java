/*
 * Runs the click handlers behind the vault unlock and recovery actions. Each branch of a sets a
 * busy or loading state, clears results or a message from an earlier try, then passes a task
 * object holding the app and the states to W4.C_2.t together with the stored scope. The task
 * receives the states themselves, not their values. VaultUnlockForm creates variant 0 with its
 * busy, error, password and unlockResult states.
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.passkey.ui.RecoveryContent;

public final class VaultUnlockAction implements K4.a_2 {
    /**
     * The field names fit variant 0. In other variants the same slots hold other states; for
     * example, statusState is set to the String "device" in variant 1.
     */
    public final int variant;
    public final b5.c_2 scope;
    public final w0.U_2 statusState;
    public final w0.U_2 messageState;
    public final PasskeyXApp app;
    public final w0.U_2 inputState;
    public final w0.U_2 outputState;

    /**
     * Always variant 2. The app object is the fourth argument here but the fifth in the next
     * constructor, so argument order decides which state ends up in which field.
     */
    public VaultUnlockAction(b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, PasskeyXApp passkeyXApp, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.variant = 2;
        this.scope = composeKeys;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.app = passkeyXApp;
        this.inputState = mutableState3;
        this.outputState = mutableState4;
    }

    public VaultUnlockAction(b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, PasskeyXApp passkeyXApp, w0.U_2 mutableState4, int i) {
        this.variant = i;
        this.scope = composeKeys;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.inputState = mutableState3;
        this.app = passkeyXApp;
        this.outputState = mutableState4;
    }

    /**
     * Always variant 1, with the app object as the last argument.
     */
    public VaultUnlockAction(b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, PasskeyXApp passkeyXApp) {
        this.variant = 1;
        this.scope = composeKeys;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.inputState = mutableState3;
        this.outputState = mutableState4;
        this.app = passkeyXApp;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        b5.c_2 obj = this.scope;
        w0.U_2 obj2 = this.outputState;
        w0.U_2 obj3 = this.inputState;
        w0.U_2 obj4 = this.messageState;
        w0.U_2 obj5 = this.statusState;
        switch (i) {
            case 0:
                PasskeyScreensKt.setUnlocking(obj5, true);
                w0.U_2 mutableState = obj4;
                mutableState.setValue(null);
                w0.U_2 mutableState2 = obj3;
                // Take the password out of the field state and clear it before unlocking.
                char[] charArray = ((String) mutableState2.getValue()).toCharArray();
                L4.k_2.d(charArray, "toCharArray(...)");
                // Emptying the field also turns off the form's Unlock flag, which is true only for
                // a password longer than zero characters.
                mutableState2.setValue("");
                // ReadPasswordFile receives the char array, the result state, the message state
                // and the busy state.
                W4.C_2.t(obj, null, null, new ReadPasswordFile(this.app, charArray, obj2, mutableState, obj5, null), 3);
                return w4.y_2.a;
            case 1:
                obj5.setValue("device");
                // In this branch the loading flag is messageState, and both inputState and
                // outputState are cleared before the task starts.
                RecoveryContent.setLoading(obj4, true);
                obj3.setValue(null);
                obj2.setValue(null);
                W4.C_2.t(obj, null, null, new ApprovalCoroutine(this.app, obj3, obj2, obj5, obj4, null), 3);
                return w4.y_2.a;
            case 2:
                RecoveryContent.setLoading(obj5, true);
                obj4.setValue(null);
                // Only this branch also passes the scope into its task.
                W4.C_2.t(obj, null, null, new TimedRecoveryCoroutine(this.app, obj, obj3, obj2, obj4, obj5, null), 3);
                return w4.y_2.a;
            default:
                // Any variant other than 0, 1 or 2 lands here.
                RecoveryContent.setLoading(obj5, true);
                obj4.setValue(null);
                W4.C_2.t(obj, null, null, new SendCodeCoroutine2(this.app, obj3, obj2, obj4, obj5, null), 3);
                return w4.y_2.a;
        }
    }
}
