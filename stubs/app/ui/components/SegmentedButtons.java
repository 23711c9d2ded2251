/*
 * Stands for androidx.compose.material3 SegmentedButton under the made-up name
 * app.ui.components.SegmentedButtons: SingleChoiceSegmentedButton(rowScope, selected, onClick,
 * shape, modifier, enabled, colors, border, icon, label): a "chip" node holding "selected" and
 * onClick (while enabled; bit 4 of the defaults mask means "enabled left at its default (true)"),
 * with its icon and label.
 */
package app.ui.components;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class SegmentedButtons {
    public static Object SingleChoiceSegmentedButton(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object icon, Object label, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        LayoutNode node = UiNodes.open(composer, "chip", modifier);
        node.put("selected", selected).put("enabled", on);
        if (on) {
            node.put("onClick", onClick);
        }
        if (icon != null) {
            UiNodes.content(icon, null, composer);
        }
        UiNodes.content(label, null, composer);
        UiNodes.close(composer);
        return null;
    }
}
