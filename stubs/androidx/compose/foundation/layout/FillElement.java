/* Stands for androidx.compose.foundation.layout.FillElement: fill the width (1), height (0) or both (2) by a fraction. */
package androidx.compose.foundation.layout;

public class FillElement implements I0.p_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
