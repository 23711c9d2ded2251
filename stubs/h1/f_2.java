/* Stands for an internal class of androidx.compose.ui.node under the name h1.f_2: called members only. */
package h1;

public class f_2 {
    public static I0.o_2 f(java.lang.Object a0) {
        return null;
    }
}
