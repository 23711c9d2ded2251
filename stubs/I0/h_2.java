/* Stands for androidx.compose.ui.BiasAlignment (a two-way Alignment) under its renamed name. */
package I0;

public class h_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
