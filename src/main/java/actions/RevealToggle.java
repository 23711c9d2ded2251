/*
 * The eye button of a secret field (kind 16): hides a shown value; otherwise shows it and runs
 * onReveal, through authenticate first when the field asks for re-authentication.
 */
package actions;

import runtime.MutableState;

public final class RevealToggle implements K4.a_2 {
    public final kotlin.jvm.functions.Function1 authenticate;
    public final kotlin.jvm.functions.Function0 onReveal;
    public final runtime.State revealed;
    public final int kind;

    public RevealToggle(kotlin.jvm.functions.Function1 authenticate, kotlin.jvm.functions.Function0 onReveal, runtime.State revealed, int kind) {
        this.authenticate = authenticate;
        this.onReveal = onReveal;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MutableState state = (MutableState) this.revealed;
        if ((Boolean) state.getValue()) {
            state.setValue(false);
            return w4.y_2.a;
        }
        K4.a_2 show = new K4.a_2() {
            @Override
            public Object a() {
                state.setValue(true);
                if (onReveal != null) {
                    onReveal.invoke();
                }
                return w4.y_2.a;
            }
        };
        if (this.authenticate != null) {
            this.authenticate.invoke(show);
        } else {
            show.a();
        }
        return w4.y_2.a;
    }
}
