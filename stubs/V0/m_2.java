/* Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name V0.m_2. */
package V0;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
