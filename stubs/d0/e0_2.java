/*
 * Stands for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name: start,
 * top, end and bottom in dp. The three-float form is the code's $default one (bottom left at 0).
 */
package d0;

public class e0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e0_2() {
        this(0f, 0f, 0f, 0f);
    }

    public e0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public e0_2(float start, float top, float end, int defaults) {
        this((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
