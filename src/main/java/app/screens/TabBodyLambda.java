/*
 * Tabs of the notifications screen's tab row: "Action items" (index 0) and "Updates" (index 1),
 * each naming its count when it is above zero. The action-items count is the total handed in; the
 * updates count is read from its holder on each pass. A tab click writes its index into the
 * tab holder, which picks the list shown under the row.
 */
package app.screens;

import androidx.compose.material3.TabKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabBodyLambda implements K4.e_2 {
    public final boolean notificationsSelected;
    public final w0.Z_2 tabIndex;
    public final int actionCount;
    public final w0.U_2 updateCount;

    public TabBodyLambda(boolean notificationsSelected, w0.Z_2 tabIndex, int actionCount, w0.U_2 updateCount) {
        this.notificationsSelected = notificationsSelected;
        this.tabIndex = tabIndex;
        this.actionCount = actionCount;
        this.updateCount = updateCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w0.o_2 composer = (w0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        tab(0, !this.notificationsSelected, "Action items", this.actionCount, composer);
        tab(1, this.notificationsSelected, "Updates", ((Number) this.updateCount.getValue()).intValue(), composer);
        return Unit.INSTANCE;
    }

    private void tab(int index, boolean selected, String label, int count, w0.o_2 composer) {
        String text = count > 0 ? label + " (" + count + ")" : label;
        K4.a_2 onClick = new K4.a_2() {
            @Override
            public Object a() {
                TabBodyLambda.this.tabIndex.h(index);
                return Unit.INSTANCE;
            }
        };
        Function2 textSlot = (c, changed) -> {
            s0.V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        TabKt.Tab(selected, onClick, null, true, textSlot, null, 0L, 0L, null, composer, 0, 0);
    }
}
