/*
 * Stands for androidx.compose.material3.NavigationBarKt under a made-up name: a =
 * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): a
 * "layout" node whose content gets the row scope; b =
 * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors) in the form whose default mask is folded away: modifier, enabled and alwaysShowLabel come
 * as placeholders (null, false, false) and stand at their defaults, so the item is enabled. A "tab"
 * node holding "selected" and onClick, with the icon and the label.
 */
package compose.material;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class NavigationBars {
    public static Object a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        UiNodes.wrap(composer, "layout", modifier, content, d0.l0_2.a);
        return null;
    }

    public static Object b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "tab", modifier);
        node.put("selected", selected).put("enabled", true).put("onClick", onClick);
        UiNodes.content(icon, null, composer);
        if (label != null) {
            UiNodes.content(label, null, composer);
        }
        UiNodes.close(composer);
        return null;
    }
}
