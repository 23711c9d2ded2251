/* Stands for a setter of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name nodes.NodeSetter (see h1.h_2). */
package nodes;

public class NodeSetter extends h1.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
