/*
 * Stands for androidx.compose.foundation.layout functions under a renamed name: b = Spacer(modifier)
 * (shows nothing), i = a window-insets padding (kept on the chain), a =
 * BoxWithConstraints(modifier, contentAlignment, content): a "layout" node around its content,
 * whose scope holds the constraints.
 */
package d0;

public class b_2 {
    public static I0.p_2 i(Object modifier) {
        return androidx.compose.ui.PlainElement.on(modifier, "insetsPadding");
    }

    public static Object b(Object modifier, Object composer) {
        return null;
    }

    public static Object a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        androidx.compose.ui.UiNodes.wrap(composer, "layout", modifier, content, new androidx.compose.foundation.layout.c_2());
        return null;
    }
}
