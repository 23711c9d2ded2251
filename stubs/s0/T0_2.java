/*
 * Stands for androidx.compose.material3.IconKt under its renamed name: a = Icon(imageVector or
 * painter, contentDescription, modifier, tint, composer, changed, default). Emits an "icon" node
 * whose text is the content description.
 */
package s0;

import androidx.compose.ui.UiNodes;

public class T0_2 {
    public static Object a(Object image, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        UiNodes.leaf(composer, "icon", (String) contentDescription, modifier).put("image", image).put("tint", tint);
        return null;
    }
}
