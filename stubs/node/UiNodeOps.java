/* Stands for a Compose UI/foundation/material3 class under the name node.UiNodeOps: called members only. */
package node;

public class UiNodeOps {
    public static final node.NodeFactory constructor = new node.NodeFactory();
    public static final node.NodeSetter setMeasurePolicy = new node.NodeSetter();
    public static final node.NodeSetter setLocalMap = new node.NodeSetter();
    public static final node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static final node.NodeSetter setModifier = new node.NodeSetter();
}
