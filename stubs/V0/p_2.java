/* Stands for androidx.compose.ui.graphics.vector.PathNode.QuadTo under the name V0.p_2. */
package V0;

public class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
    }
}
