/*
 * Stands for androidx.compose.foundation.text.selection.SelectableInfo under the name n0.l_2: b and
 * c_3 the raw start and end handle offsets, d the previous handle's, e the text layout result;
 * a(offset) the anchor at an offset.
 */
package n0;

public final class l_2 {
    public final long selectableId;
    public final int b;
    public final int c_3;
    public final int d;
    public final Object e;

    public l_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, q1.E_2 textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c_3 = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public m_2 a(int offset) {
        return new m_2(((q1.E_2) e).a(offset), offset, selectableId);
    }
}
