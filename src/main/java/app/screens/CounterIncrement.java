/*
 * A Function1 that writes counter.e() + 1 back through counter.h on every call. Mode only decides
 * how the argument is checked: mode 0 requires a non-null Map and any other mode a Boolean, and
 * the value itself is ignored.
 */
package app.screens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounterIncrement implements K4.c_2 {
    public final int mode;
    public final w0.Z_2 counter;

    public CounterIncrement(w0.Z_2 counterState, int i) {
        this.mode = i;
        this.counter = counterState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null map throws here before the counter is touched.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                w0.Z_2 counterState = this.counter;
                counterState.h(counterState.e() + 1);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                w0.Z_2 counterState2 = this.counter;
                counterState2.h(counterState2.e() + 1);
                return Unit.INSTANCE;
        }
    }
}
