/* Stands for androidx.compose.ui.unit.Density under its renamed name: Q = roundToPx(dp), r0 = toDp(px). */
package C1;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public int Q(float dp) {
        return Math.round(dp * density);
    }

    public float r0(int px) {
        return px / density;
    }
}
