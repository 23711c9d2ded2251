/* Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name V0.u_2. */
package V0;

public class u_2 extends PathNode {
    public u_2(float x, float y) {
        super("LineTo", x, y);
    }
}
