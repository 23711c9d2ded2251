/*
 * The generator's separator choice: two chips, "Space" and "Dot"; the state holds true for the dot.
 */
package app.screens;

/**
 * Reads the boolean state once per drawing and gives each chip a Pick that writes its own fixed
 * value. Tapping a chip therefore changes which one is selected on the next drawing, and the two
 * chips are always opposite.
 */
public final class ChoiceSlot implements K4.f_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ChoiceSlot(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The state must hold a Boolean, since null would fail the unboxing; false selects the
            // first chip and true the second.
            boolean period = (Boolean) this.state.getValue();
            s0.i0_2.c(!period, new Pick(this.state, false), new E0.c_2(-1144110585, LabelComposables.spaceLabel, false), null, true, null, null, null, null, null, composer, 0, 4088);
            s0.i0_2.c(period, new Pick(this.state, true), new E0.c_2(-1144110584, LabelComposables.dotLabel, false), null, true, null, null, null, null, null, composer, 0, 4088);
        }
        return w4.y_2.a;
    }

    /** Writes one choice into the state. */
    public static final class Pick implements K4.a_2 {
        public final runtime.MutableState state;
        public final boolean value;

        /**
         * Each Pick holds one value, so tapping the chip that is already selected writes the same
         * value again.
         */
        public Pick(runtime.MutableState state, boolean value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public final Object a() {
            this.state.setValue(this.value);
            return w4.y_2.a;
        }
    }
}
