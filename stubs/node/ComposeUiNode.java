/* Stands for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: its Companion (see h1.j). */
package node;

public class ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
