/* Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name V0.z. */
package V0;

public class z extends PathNode {
    public z(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
