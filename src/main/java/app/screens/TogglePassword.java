/*
 * A flag switch of the onboarding step card: kind 23 shows or hides the starting password, kind 22
 * (Cancel) leaves the password change.
 */
package app.screens;

import runtime.MutableState;

public final class TogglePassword implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public TogglePassword(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            this.state.setValue(false);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return w4.y_2.a;
    }
}
