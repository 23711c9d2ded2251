/*
 * Stands for androidx.compose.material3.TabRowKt under its renamed name: a =
 * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a
 * "layout" node holding "selected" around the tabs.
 */
package s0;

import androidx.compose.ui.UiNodes;

public class Q3_2 {
    public static Object a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Object composer, int changed) {
        UiNodes.wrap(composer, "layout", modifier, tabs, null).put("selected", selectedTabIndex);
        return null;
    }
}
