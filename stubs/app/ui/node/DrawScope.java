/* Stands for a Compose UI/foundation/material3 class under the name app.ui.node.DrawScope: called members only. */
package app.ui.node;

public class DrawScope {
    public static final app.ui.node.DrawStyle nodeFactory = new app.ui.node.DrawStyle();
    public static final app.ui.node.NodeSetter setMeasurePolicy = new app.ui.node.NodeSetter();
    public static final app.ui.node.NodeSetter setLocalMap = new app.ui.node.NodeSetter();
    public static final app.ui.node.NodeSetter setKeyHash = new app.ui.node.NodeSetter();
    public static final app.ui.node.NodeSetter setModifier = new app.ui.node.NodeSetter();
}
