/* Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the name n1.l_2: a scrollable semantics node, its depth, its bounds and its coordinates. */
package n1;

public final class l_2 {
    public final o1.m_2 node;
    public final int depth;
    public final C1.i_2 viewportBounds;
    public final h1.b0_2 coordinates;

    public l_2(o1.m_2 node, int depth, C1.i_2 viewportBounds, h1.b0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
