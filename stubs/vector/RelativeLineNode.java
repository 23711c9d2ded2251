/* Stands for a Compose UI/foundation/material3 class under the name vector.RelativeLineNode: called members only. */
package vector;

public class RelativeLineNode {
    public RelativeLineNode() {
    }
    public RelativeLineNode(float a0, float a1) {
    }
}
