/* Stands for androidx.compose.foundation.text.selection.Selection under the name n0.n_2: its start and end anchors and whether the handles cross. */
package n0;

public final class n_2 {
    public final m_2 start;
    public final m_2 end;
    public final boolean handlesCrossed;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
