/* Stands for androidx.compose.foundation.CanvasKt under a renamed name: a = Canvas(modifier, onDraw). Nothing is drawn; the node keeps its modifier. */
package app.support2;

public class M5 {
    public static void a(int changed, Object modifier, Object onDraw, Object composer) {
        androidx.compose.ui.UiNodes.leaf(composer, "layout", null, modifier).put("onDraw", onDraw);
    }
}
