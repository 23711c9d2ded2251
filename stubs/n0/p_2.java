/*
 * Stands for the snap-to-word lambda of androidx.compose.foundation.text.selection.SelectionAdjustment
 * under the name n0.p_2: the anchor at the edge of the word around offset, the start edge or the
 * end one by the handle and whether handles cross; an edge on the other handle gives the other edge.
 * A word edge on another line is clamped to the offset (the stand-in text layout keeps one line).
 */
package n0;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<m_2> {
    private final l_2 info;
    private final int offset;
    private final int otherOffset;
    private final A3.j layout;
    private final Lazy currentLine;

    public p_2(l_2 info, int offset, int otherOffset, A3.j layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public m_2 invoke() {
        q1.E_2 layoutResult = (q1.E_2) info.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = layoutResult.k(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        if (layoutResult.e(start) != line) {
            start = offset;
        }
        if (layoutResult.e(end) != line) {
            end = offset;
        }
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean crossed = layout.g() == 1;
        int result = (layout.L ^ crossed) ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.a(result);
    }
}
