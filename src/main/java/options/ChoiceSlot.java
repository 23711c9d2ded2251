/*
 * The passphrase separator choice (kind 18): two segments, words joined by spaces or by dots; the
 * state is true for dots.
 */
package options;

import app.ui.components.SegmentedButtonDefaults;
import common.TextSlot;
import runtime.MutableState;

public final class ChoiceSlot implements K4.f_2 {
    /**
     * Both segments read and write this one state.
     */
    public final MutableState dots;
    public final int kind;

    public ChoiceSlot(MutableState dots, int kind) {
        this.dots = dots;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        boolean useDots = (Boolean) this.dots.getValue();
        // Spaces is selected when the state is false and Dots when it is true, so exactly one
        // segment shows as selected. Each segment writes its own fixed value. Tapping the already
        // selected segment writes the same value again.
        segment(scope, !useDots, false, 0, "Spaces", composer);
        // The index 0 or 1, out of the count 2, goes to the shape helper, so each segment's shape
        // follows its position.
        segment(scope, useDots, true, 1, "Dots", composer);
        return w4.y_2.a;
    }

    private void segment(Object scope, boolean selected, boolean value, int index, String label, Object composer) {
        // Captures value, so each segment gets its own callback.
        K4.a_2 choose = new K4.a_2() {
            @Override
            public Object a() {
                dots.setValue(value);
                return w4.y_2.a;
            }
        };
        app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton(scope, selected, choose, SegmentedButtonDefaults.shape(index, 2, composer), null, true, null,
                null, null, new TextSlot(label, 18), composer, 0, 504);
    }
}
