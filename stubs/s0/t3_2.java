/*
 * Stands for androidx.compose.material3.SliderKt under its renamed name: a = Slider(value,
 * onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors): a "slider"
 * node holding "value" and onValueChange (while enabled; bit 3 of the defaults mask means
 * "enabled left at its default (true)").
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class t3_2 {
    public static Object a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode node = UiNodes.leaf(composer, "slider", null, modifier);
        node.put("value", value).put("valueRange", valueRange).put("steps", steps).put("enabled", on);
        if (on) {
            node.put("onValueChange", onValueChange);
            node.put("onValueChangeFinished", onValueChangeFinished);
        }
        return null;
    }
}
