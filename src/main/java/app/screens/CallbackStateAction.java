/*
 * The Regenerate button of an onboarding step's password change (kind 7): runs the step's
 * generatePassword, which writes a new password into the newPassword state the form shows.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

public final class CallbackStateAction implements K4.a_2 {
    public final kotlin.jvm.functions.Function0 generate;
    public final MutableState newPassword;
    public final int kind;

    public CallbackStateAction(kotlin.jvm.functions.Function0 generate, MutableState newPassword, int kind) {
        this.generate = generate;
        this.newPassword = newPassword;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.generate.invoke();
        return w4.y_2.a;
    }
}
