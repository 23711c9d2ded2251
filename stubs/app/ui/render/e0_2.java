/* Stands for androidx.compose.foundation.layout.PaddingValuesImpl under a made-up name (see d0.e0_2). */
package app.ui.render;

public class e0_2 extends d0.e0_2 {
    public e0_2() {
    }

    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
