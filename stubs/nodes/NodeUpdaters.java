/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name nodes.NodeUpdaters. */
package nodes;

public class NodeUpdaters {
    public static final nodes.NodeFactory constructor = new nodes.NodeFactory();
    public static final nodes.NodeSetter setMeasurePolicy = new nodes.NodeSetter(2);
    public static final nodes.NodeSetter setLocalMap = new nodes.NodeSetter(1);
    public static final nodes.NodeSetter setCompositeKeyHash = new nodes.NodeSetter(3);
    public static final nodes.NodeSetter setModifier = new nodes.NodeSetter(0);
}
