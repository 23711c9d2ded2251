/*
 * Stands for androidx.compose.foundation.layout.FlowLayoutKt under a made-up name: a =
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content): a "layout" node around its content, which gets a FlowRowScope (P_2).
 */
package app.ui.render;

public class I_2 {
    public static Object a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        androidx.compose.ui.UiNodes.wrap(composer, "layout", modifier, content, new P_2());
        return null;
    }
}
