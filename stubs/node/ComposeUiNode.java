/* Stands for a Compose UI/foundation/material3 class under the name node.ComposeUiNode: called members only. */
package node;

public class ComposeUiNode {
    public static final java.lang.Object Companion = null;
}
