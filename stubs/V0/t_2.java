/* Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name V0.t_2. */
package V0;

public class t_2 extends PathNode {
    public t_2(float y) {
        super("VerticalTo", y);
    }
}
