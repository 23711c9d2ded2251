/*
 * Stands for androidx.compose.material3.OutlinedTextFieldKt under its renamed name: a =
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed...,
 * defaults). Emits a "field" node: its text is the label's text (or the placeholder's), "value" the
 * current value and "onValueChange" the handler (while enabled; bit 3 of the defaults mask means
 * "enabled left at its default (true)"), "hint" a labelled field's placeholder; its children are what
 * the icons and the supporting text draw.
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class j2_2 {
    public static Object a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode node = UiNodes.open(composer, "field", modifier);
        node.put("value", value);
        node.put("enabled", on);
        if (on) {
            node.put("onValueChange", onValueChange);
        }
        node.put("visualTransformation", visualTransformation);
        String labelText = UiNodes.labelOf(composer, label);
        node.text = labelText != null ? labelText : UiNodes.labelOf(composer, placeholder);
        node.put("label", labelText);
        if (labelText != null) {
            node.put("hint", UiNodes.labelOf(composer, placeholder));
        }
        for (Object slot : new Object[]{leadingIcon, trailingIcon, supportingText}) {
            if (slot != null) {
                UiNodes.content(slot, null, composer);
            }
        }
        UiNodes.close(composer);
        return null;
    }
}
