/* Stands for the partial-expand action lambda of androidx.compose.material3 (sheet semantics) under its renamed name: moves the sheet to PartiallyExpanded. */
package J2;

import kotlin.jvm.functions.Function0;
import s0.a3_2;
import s0.b3_2;

public final class d_2 implements Function0<Boolean> {
    private final a3_2 sheetState;

    public d_2(a3_2 sheetState, int kind, b5.c_2 scope) {
        this.sheetState = sheetState;
    }

    @Override
    public Boolean invoke() {
        sheetState.a.settle(b3_2.PartiallyExpanded);
        return true;
    }
}
