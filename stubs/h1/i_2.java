/* Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (a () -> LayoutNode) under its renamed name. */
package h1;

import androidx.compose.ui.node.LayoutNode;

public class i_2 implements kotlin.jvm.functions.Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode("layout");
    }
}
