/* Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its renamed name. */
package P0;

public class T_2 {
    public final long a;

    public T_2(long value) {
        this.a = value;
    }
}
