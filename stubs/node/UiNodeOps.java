/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name node.UiNodeOps. */
package node;

public class UiNodeOps {
    public static final node.NodeFactory constructor = new node.NodeFactory();
    public static final node.NodeSetter setMeasurePolicy = new node.NodeSetter(2);
    public static final node.NodeSetter setLocalMap = new node.NodeSetter(1);
    public static final node.NodeSetter setCompositeKeyHash = new node.NodeSetter(3);
    public static final node.NodeSetter setModifier = new node.NodeSetter(0);
}
