/* Stands for a Compose UI/foundation/material3 class under the name node.NodeCompanion: called members only. */
package node;

public class NodeCompanion {
    public static final node.DrawStyle constructor = new node.DrawStyle();
    public static final node.NodeSetter setMeasurePolicy = new node.NodeSetter();
    public static final node.NodeSetter setCompositionLocals = new node.NodeSetter();
    public static final node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static final node.NodeSetter setModifier = new node.NodeSetter();
}
