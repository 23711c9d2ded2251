/* Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.NodeFactory (see h1.i_2). */
package node;

public class NodeFactory extends h1.i_2 {
}
