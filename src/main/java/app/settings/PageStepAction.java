/*
 * Click action that changes an integer held in a Z_2, read with e() and written with h(); index
 * picks the change.
 */
package app.settings;

import java.util.List;

import app.screens.TicketScreens;

import kotlin.jvm.functions.Function0;
import w0.Z_2;
import w4.Unit;

public final class PageStepAction implements K4.a_2 {
    public final int index;
    public final Z_2 state;

    public PageStepAction(Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int previous;
        // 0 and 3 add 1, 1 sets 0, 2 sets 1, 4 steps back 20 and the default steps forward 20.
        switch (this.index) {
            case 0:
                Z_2 counter = this.state;
                counter.h(counter.e() + 1);
                return Unit.a;
            case 1:
                List list = TicketScreens.priorityGroups;
                this.state.h(0);
                return Unit.a;
            case 2:
                List list2 = TicketScreens.priorityGroups;
                this.state.h(1);
                return Unit.a;
            case 3:
                Z_2 counter2 = this.state;
                counter2.h(counter2.e() + 1);
                return Unit.a;
            case 4:
                Z_2 counter3 = this.state;
                previous = counter3.e() - 20;
                // The value is clamped at zero: 15 becomes -5 and then 0, while 45 becomes 25. The
                // forward step has no upper bound.
                if (previous < 0) {
                    previous = 0;
                }
                counter3.h(previous);
                return Unit.a;
            default:
                Z_2 counter4 = this.state;
                counter4.h(counter4.e() + 20);
                return Unit.a;
        }
    }
}
