/*
 * The Secure Send link's sliders: stores the position in the float state of the maximum number of
 * opens (kind 0) or of the hours until the link expires (kind 1).
 */
package app.screens;

import androidx.compose.runtime.MutableFloatState;

public final class SliderValueSetter implements K4.c_2 {
    public final MutableFloatState state;
    public final int kind;

    public SliderValueSetter(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setFloatValue((Float) value);
        return w4.y_2.a;
    }
}
