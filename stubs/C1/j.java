/* Stands for androidx.compose.ui.unit.IntSize under the name C1.j: called members only. */
package C1;

public class j {
    /** The packed size: width in the high 32 bits, height in the low 32. */
    public long a;
}
