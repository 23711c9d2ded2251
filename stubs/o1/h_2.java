/* Stands for a class of androidx.compose.ui.semantics under the name o1.h_2: called members only. */
package o1;

public class h_2 {
    public static final java.lang.Object e = null;
}
