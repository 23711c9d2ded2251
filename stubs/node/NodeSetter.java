/* Stands for a setter of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.NodeSetter (see h1.h_2). */
package node;

public class NodeSetter extends h1.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
