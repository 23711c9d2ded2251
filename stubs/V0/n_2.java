/* Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name V0.n_2. */
package V0;

public class n_2 extends PathNode {
    public n_2(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
