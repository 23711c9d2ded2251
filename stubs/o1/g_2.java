/* Stands for a class of androidx.compose.ui.semantics under the name o1.g_2: called members only. */
package o1;

public class g_2 {
    public java.lang.Object b;
}
