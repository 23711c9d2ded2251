/*
 * Stands for androidx.compose.material3.ListItemKt under its renamed name: a =
 * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
 * tonalElevation, shadowElevation): a "layout" node with the leading, headline, supporting and
 * trailing content in that order.
 */
package s0;

import androidx.compose.ui.UiNodes;

public class a1_2 {
    public static Object a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        UiNodes.open(composer, "layout", modifier);
        for (Object slot : new Object[]{leading, headline, supporting, trailing}) {
            if (slot != null) {
                UiNodes.content(slot, d0.l0_2.a, composer);
            }
        }
        UiNodes.close(composer);
        return null;
    }
}
