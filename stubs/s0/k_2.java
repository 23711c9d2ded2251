/*
 * Stands for androidx.compose.material3 menus under their renamed name: a = DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, content), b = DropdownMenuItem(text, onClick, modifier,
 * leadingIcon, enabled, trailingIcon, colors). The menu is a "menu" node holding
 * onDismissRequest and shows its items only while expanded; an item is an "item" node with onClick.
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class k_2 {
    public static Object a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        if (!expanded) {
            return null;
        }
        LayoutNode node = UiNodes.open(composer, "menu", modifier);
        node.put("onDismissRequest", onDismissRequest);
        UiNodes.content(content, d0.w_2.a, composer);
        UiNodes.close(composer);
        return null;
    }

    public static Object b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode node = UiNodes.open(composer, "item", modifier);
        node.put("enabled", on);
        if (on) {
            node.put("onClick", onClick);
        }
        for (Object slot : new Object[]{leadingIcon, text, trailingIcon}) {
            if (slot != null) {
                UiNodes.content(slot, d0.l0_2.a, composer);
            }
        }
        UiNodes.close(composer);
        return null;
    }
}
