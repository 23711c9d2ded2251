/* Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name V0.l_2. */
package V0;

public class l_2 extends PathNode {
    public l_2(float x) {
        super("HorizontalTo", x);
    }
}
