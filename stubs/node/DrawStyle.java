/* Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.DrawStyle (see h1.i_2). */
package node;

public class DrawStyle extends h1.i_2 {
}
