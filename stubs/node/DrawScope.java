/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name node.DrawScope. */
package node;

public class DrawScope {
    public static final node.DrawStyle CONSTRUCTOR = new node.DrawStyle();
    public static final node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter(2);
    public static final node.NodeSetter SET_LOCAL_MAP = new node.NodeSetter(1);
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = new node.NodeSetter(3);
    public static final node.NodeSetter SET_MODIFIER = new node.NodeSetter(0);
}
