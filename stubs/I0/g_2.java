/* Stands for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its renamed name. */
package I0;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
