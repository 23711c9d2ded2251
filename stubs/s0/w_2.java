/* Stands for androidx.compose.material3.BadgeKt under its renamed name: a = Badge(modifier, containerColor, contentColor, content): a "layout" node around its content. */
package s0;

import androidx.compose.ui.UiNodes;

public class w_2 {
    public static Object a(Object modifier, Object containerColor, Object contentColor, Object content, Object composer, int changed, int defaults) {
        UiNodes.wrap(composer, "layout", modifier, content, d0.l0_2.a);
        return null;
    }
}
