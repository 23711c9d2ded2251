/* Stands for a class of androidx.compose.ui.layout under the name f1.E_2: called members only. */
package f1;

public class E_2 {
    public java.lang.Object d(java.lang.Object a0) {
        return null;
    }
}
