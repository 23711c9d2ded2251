/* Stands for androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.ComposeUiNode: its Companion (see h1.j). */
package app.ui.node;

public class ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
