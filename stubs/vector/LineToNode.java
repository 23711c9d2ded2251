/* Stands for a Compose UI/foundation/material3 class under the name vector.LineToNode: called members only. */
package vector;

public class LineToNode {
    public LineToNode() {
    }
    public LineToNode(float a0, float a1) {
    }
}
