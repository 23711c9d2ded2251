/* Stands for a Compose UI/foundation/material3 class under the name vector.MoveToNode: called members only. */
package vector;

public class MoveToNode {
    public MoveToNode() {
    }
    public MoveToNode(float a0, float a1) {
    }
}
