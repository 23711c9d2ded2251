/*
 * Stands for androidx.compose.material3.CheckboxKt under its renamed name: a = Checkbox(checked,
 * onCheckedChange, modifier, enabled, colors): a "checkbox" node holding "checked" and
 * onCheckedChange. The code passes no defaults mask here, so the enabled flag it gives is kept as
 * a prop and the handler stays reachable.
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class U_2 {
    /** The box's stroke width and corner radius, in dp. */
    public static final float c = 2.0f;
    public static final float d = 2.0f;

    public static Object a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        LayoutNode node = UiNodes.leaf(composer, "checkbox", null, modifier);
        node.put("checked", checked).put("enabled", enabled);
        if (onCheckedChange != null) {
            node.put("onCheckedChange", onCheckedChange);
        }
        return null;
    }
}
