/* Stands for a class of androidx.compose.ui.layout under the name f1.H_2: called members only. */
package f1;

public class H_2 {
    /** 0 = Ltr, 1 = Rtl. */
    public int layoutDirection;

    public f1.G_2 I(int a0, int a1, java.lang.Object a2, java.lang.Object a3) {
        return null;
    }
    public java.lang.Object Q(java.lang.Object a0) {
        return null;
    }
}
