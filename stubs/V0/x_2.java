/* Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under the name V0.x_2. */
package V0;

public class x_2 extends PathNode {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
