/* Stands for a class of androidx.compose.ui.graphics.vector under the name vector.LineToNode: called members only. */
package vector;

public class LineToNode {
    public LineToNode() {
    }
    public LineToNode(float a0, float a1) {
    }
}
