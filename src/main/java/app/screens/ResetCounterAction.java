/*
 * Updates a state value and, for most kinds, bumps a counter. Kinds 0, 2 and 3 set the state to
 * null, the default sets it to false, and each of these passes counter.e() + 1 to counter.h. Kind
 * 1 instead copies counter.e() into the state as an Integer.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCounterAction implements K4.a_2 {
    public final int kind;
    public final w0.U_2 $state;
    public final w0.Z_2 $counter;

    public ResetCounterAction(w0.U_2 mutableState, w0.Z_2 counterState, int i) {
        this.kind = i;
        this.$state = mutableState;
        this.$counter = counterState;
    }

    /**
     * This constructor always produces kind 1, which reads the counter without passing anything to
     * counter.h.
     */
    public ResetCounterAction(w0.Z_2 counterState, w0.U_2 mutableState) {
        this.kind = 1;
        this.$counter = counterState;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        w0.Z_2 counter = this.$counter;
        w0.U_2 mutableState = this.$state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                // Example: if counter.e() returns 4, the state becomes null and counter.h receives
                // 5. At that point kind 1 would store 4 instead.
                counter.h(counter.e() + 1);
                return unit;
            case 1:
                mutableState.setValue(Integer.valueOf(counter.e()));
                return unit;
            case 2: {
                mutableState.setValue(null);
                counter.h(counter.e() + 1);
                return unit;
            }
            case 3:
                mutableState.setValue(null);
                counter.h(counter.e() + 1);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                counter.h(counter.e() + 1);
                return unit;
        }
    }
}
