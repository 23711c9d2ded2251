/*
 * The generator's sliders: stores the slider position in the float state of the password length
 * (kind 4) or of the passphrase's word count (kind 5).
 */
package app.screens;

import androidx.compose.runtime.MutableFloatState;

public final class SliderSetter implements K4.c_2 {
    public final MutableFloatState state;
    public final int kind;

    public SliderSetter(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setFloatValue((Float) value);
        return w4.y_2.a;
    }
}
