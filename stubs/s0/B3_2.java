/*
 * Stands for androidx.compose.material3.SurfaceKt under its renamed name: a = Surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, border, content): a "layout" node
 * around its content, with its colour.
 */
package s0;

import androidx.compose.ui.UiNodes;

public class B3_2 {
    public static Object a(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.wrap(composer, "layout", modifier, content, null).put("color", color);
        return null;
    }
}
