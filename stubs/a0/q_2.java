/*
 * Stands for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under the name a0.q_2:
 * d = ContextMenuPopup(positionProvider, onDismiss, builder block, composer, changed). Emits a
 * "contextMenu" node carrying its position, onDismiss and the builder block (there is no
 * ContextMenuScope here to run the block in).
 */
package a0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public final class q_2 {
    private q_2() {
    }

    public static void d(g_2 positionProvider, Object onDismiss, Object builder, Object composer, int changed) {
        LayoutNode node = UiNodes.leaf(composer, "contextMenu", null, null);
        node.put("position", positionProvider.a);
        node.put("onDismiss", onDismiss);
        node.put("builder", builder);
    }
}
