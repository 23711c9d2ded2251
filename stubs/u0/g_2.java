/*
 * Stands for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its renamed name: a =
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content):
 * a "layout" node holding "refreshing" and onRefresh around its content.
 */
package u0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class g_2 {
    public static Object a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "layout", modifier);
        node.put("refreshing", isRefreshing).put("onRefresh", onRefresh);
        UiNodes.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        UiNodes.close(composer);
        return null;
    }
}
