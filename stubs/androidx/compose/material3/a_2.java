/*
 * Stands for androidx.compose.material3.SwitchKt under a renamed name: a = Switch(checked,
 * onCheckedChange, modifier, enabled, colors): a "switch" node holding "checked" and
 * onCheckedChange (none when the switch only shows a state).
 */
package androidx.compose.material3;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class a_2 {
    public static Object a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        LayoutNode node = UiNodes.leaf(composer, "switch", null, modifier);
        node.put("checked", checked).put("enabled", enabled);
        if (onCheckedChange != null) {
            node.put("onCheckedChange", onCheckedChange);
        }
        return null;
    }
}
