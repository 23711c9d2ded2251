/* Stands for androidx.compose.foundation.BorderStroke under its renamed name: a width in dp and a brush or colour. */
package Z;

public class w_2 {
    public final float width;
    public final Object brush;

    public w_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
