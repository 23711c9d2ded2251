/*
 * The first values of the main screen's saved states (MainScreenKt): 24 the selected home tab
 * (the first tab), 25 the pause prompt (none shown).
 */
package defaults;

import app.screens.ScreenMode;

public final class InitialValue implements K4.a_2<Object> {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return w0.d_2.J(kind == 24 ? ScreenMode.HOME : null, w0.O_2.O);
    }
}
