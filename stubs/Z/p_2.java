/* Stands for the expand action lambda of androidx.compose.material3 (sheet semantics) under its renamed name: moves the sheet to Expanded. */
package Z;

import kotlin.jvm.functions.Function0;
import s0.a3_2;
import s0.b3_2;

public final class p_2 implements Function0<Boolean> {
    private final a3_2 sheetState;

    public p_2(a3_2 sheetState, b5.c_2 scope, a3_2 target, int kind) {
        this.sheetState = target;
    }

    @Override
    public Boolean invoke() {
        sheetState.a.settle(b3_2.Expanded);
        return true;
    }
}
