/*
 * Stands for androidx.compose.ui.graphics.AndroidPath under the name graphics.PathBuilder: a Compose
 * path over an android.graphics.Path (path), which it draws lines into.
 */
package graphics;

public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
