/* Stands for androidx.compose.ui.geometry.Rect under its renamed name: a left, b top, c right, d bottom, ZERO Rect.Zero. */
package O0;

public class d_2 {
    public static final d_2 ZERO = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
