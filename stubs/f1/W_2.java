/* Stands for a class of androidx.compose.ui.layout under the name f1.W_2: called members only. */
package f1;

public class W_2 {
    public static java.lang.Object e(java.lang.Object a0) {
        return null;
    }
}
