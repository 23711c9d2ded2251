/* Stands for androidx.compose.ui.graphics.LinearGradient (a Brush over a list of colours) under its renamed name. */
package P0;

public class E_2 {
    public final java.util.List<?> colors;

    public E_2(java.util.List<?> colors) {
        this.colors = colors;
    }
}
