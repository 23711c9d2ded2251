/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.ui.node.ComposeUiNode: called members only. */
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final java.lang.Object Companion = null;
}
