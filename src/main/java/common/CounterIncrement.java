/* Adds one to a counter state (kind 3: the generator's regenerate button, whose count keys a new value). */
package common;

import runtime.MutableIntState;

public final class CounterIncrement implements K4.a_2 {
    public final MutableIntState counter;
    public final int kind;

    public CounterIncrement(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return w4.y_2.a;
    }
}
