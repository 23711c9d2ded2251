/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name node.NodeCompanion. */
package node;

public class NodeCompanion {
    public static final node.DrawStyle constructor = new node.DrawStyle();
    public static final node.NodeSetter setMeasurePolicy = new node.NodeSetter(2);
    public static final node.NodeSetter setCompositionLocals = new node.NodeSetter(1);
    public static final node.NodeSetter setCompositeKeyHash = new node.NodeSetter(3);
    public static final node.NodeSetter setModifier = new node.NodeSetter(0);
}
