/* Stands for a Compose UI/foundation/material3 class under the name node.UiNode: called members only. */
package node;

public class UiNode {
    public static final java.lang.Object companion = null;
}
