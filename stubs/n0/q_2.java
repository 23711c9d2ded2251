/* Stands for the current-line lambda of androidx.compose.foundation.text.selection.SelectionAdjustment under the name n0.q_2: the line of the offset. */
package n0;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Integer> {
    private final l_2 info;
    private final int offset;

    public q_2(l_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((q1.E_2) info.e).e(offset);
    }
}
