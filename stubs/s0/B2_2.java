/*
 * Stands for androidx.compose.material3.RadioButtonKt under its renamed name: a =
 * RadioButton(selected, onClick, modifier, enabled, colors): a "radio" node holding "selected" and
 * onClick (while enabled; bit 3 of the defaults mask means "enabled left at its default (true)").
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class B2_2 {
    public static Object a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode node = UiNodes.leaf(composer, "radio", null, modifier);
        node.put("selected", selected).put("enabled", on);
        if (on && onClick != null) {
            node.put("onClick", onClick);
        }
        return null;
    }
}
