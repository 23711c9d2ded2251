/*
 * Stands for androidx.compose.material3 chips under their renamed name: c = FilterChip(selected,
 * onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation), a =
 * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
 * elevation). A chip is a "chip" node holding onClick (while enabled) and "selected"; its children
 * are its icons and label.
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class i0_2 {
    private static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, Boolean selected) {
        LayoutNode node = UiNodes.open(composer, "chip", modifier);
        node.put("enabled", enabled);
        if (selected != null) {
            node.put("selected", selected);
        }
        if (enabled) {
            node.put("onClick", onClick);
        }
        for (Object slot : new Object[]{leadingIcon, label, trailingIcon}) {
            if (slot != null) {
                UiNodes.content(slot, d0.l0_2.a, composer);
            }
        }
        UiNodes.close(composer);
    }

    public static Object c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        chip(onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, composer, selected);
        return null;
    }

    public static Object a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        chip(onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer, null);
        return null;
    }
}
