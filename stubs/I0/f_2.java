/* Stands for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its renamed name. */
package I0;

public class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
