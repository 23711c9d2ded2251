/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the made-up name app.ui.node.DrawScope. */
package app.ui.node;

public class DrawScope {
    public static final app.ui.node.DrawStyle nodeFactory = new app.ui.node.DrawStyle();
    public static final app.ui.node.NodeSetter setMeasurePolicy = new app.ui.node.NodeSetter(2);
    public static final app.ui.node.NodeSetter setLocalMap = new app.ui.node.NodeSetter(1);
    public static final app.ui.node.NodeSetter setKeyHash = new app.ui.node.NodeSetter(3);
    public static final app.ui.node.NodeSetter setModifier = new app.ui.node.NodeSetter(0);
}
