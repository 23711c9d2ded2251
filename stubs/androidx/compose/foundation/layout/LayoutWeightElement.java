/* Stands for androidx.compose.foundation.layout.LayoutWeightElement: a weight in a row or column. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements I0.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
