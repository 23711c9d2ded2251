/* Stands for a class of androidx.compose.ui.semantics under the name o1.p_2: called members only. */
package o1;

public class p_2 {
    public static final o1.s_2 i = new o1.s_2();
    public static final o1.s_2 p = new o1.s_2();
}
