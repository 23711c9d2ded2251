/* Stands for a class of androidx.compose.foundation.lazy under the name e0.o_2: called members only. */
package e0;

public class o_2 {
    public static final java.lang.Object M = null;
}
