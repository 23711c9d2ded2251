/* Stands for androidx.compose.material3.CardColors under its renamed name: a container and a content colour. */
package s0;

public class I_2 {
    public final long a;
    public final long b;

    public I_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
