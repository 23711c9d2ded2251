/* Stands for androidx.compose.ui.geometry.Rect under the name geometry.Bounds; O0.d_2 serves it. */
package geometry;

public class Bounds extends O0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
