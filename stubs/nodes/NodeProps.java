/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name nodes.NodeProps. */
package nodes;

public class NodeProps {
    public static final nodes.NodeFactory CONSTRUCTOR = new nodes.NodeFactory();
    public static final nodes.NodeSetter SET_MEASURE_POLICY = new nodes.NodeSetter(2);
    public static final nodes.NodeSetter SET_LOCALS = new nodes.NodeSetter(1);
    public static final nodes.NodeSetter SET_KEY_HASH = new nodes.NodeSetter(3);
    public static final nodes.NodeSetter SET_MODIFIER = new nodes.NodeSetter(0);
}
