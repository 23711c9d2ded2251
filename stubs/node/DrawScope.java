/* Stands for a Compose UI/foundation/material3 class under the name node.DrawScope: called members only. */
package node;

public class DrawScope {
    public static final node.DrawStyle CONSTRUCTOR = new node.DrawStyle();
    public static final node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter();
    public static final node.NodeSetter SET_LOCAL_MAP = new node.NodeSetter();
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = new node.NodeSetter();
    public static final node.NodeSetter SET_MODIFIER = new node.NodeSetter();
}
