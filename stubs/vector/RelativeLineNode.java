/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.RelativeLineNode: called members only. */
package vector;

public class RelativeLineNode {
    public RelativeLineNode() {
    }
    public RelativeLineNode(float a0, float a1) {
    }
}
