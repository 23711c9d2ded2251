/*
 * Stands for androidx.compose.material3.TextKt under its renamed name: b = Text(text, modifier,
 * color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, default). Emits a "text" node
 * with its string (an AnnotatedString shows its text).
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class V3_2 {
    public static Object b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        LayoutNode node = UiNodes.leaf(composer, "text", text == null ? null : text.toString(), modifier);
        node.put("color", color);
        node.put("style", style);
        node.put("fontWeight", fontWeight);
        if (maxLines > 0) {
            node.put("maxLines", maxLines);
        }
        return null;
    }
}
