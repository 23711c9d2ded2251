/* Stands for a Compose UI/foundation/material3 class under the name app.ui.node.ComposeUiNode: called members only. */
package app.ui.node;

public class ComposeUiNode {
    public static final java.lang.Object Companion = null;
}
