/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.MoveToNode: called members only. */
package vector;

public class MoveToNode {
    public MoveToNode() {
    }
    public MoveToNode(float a0, float a1) {
    }
}
