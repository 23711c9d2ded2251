/*
 * Stands for androidx.compose.material3.NavigationBarKt under a made-up name: b =
 * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors): a "tab" node holding "selected" and onClick (while enabled), with the icon and the label.
 */
package compose.material;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class NavigationBars {
    public static Object b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "tab", modifier);
        node.put("selected", selected).put("enabled", enabled);
        if (enabled) {
            node.put("onClick", onClick);
        }
        UiNodes.content(icon, null, composer);
        if (label != null) {
            UiNodes.content(label, null, composer);
        }
        UiNodes.close(composer);
        return null;
    }
}
