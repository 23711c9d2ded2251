/* Stands for a class of androidx.compose.ui.layout under the name f1.H_2: called members only. */
package f1;

public class H_2 {
    /** 0 = Ltr, 1 = Rtl. */
    public int layoutDirection;

    public f1.G_2 I(int a0, int a1, java.lang.Object a2, java.lang.Object a3) {
        return null;
    }
    /** roundToPx(Dp): the stand-in runtime draws at density 1, so a dp is a pixel. */
    public int Q(java.lang.Object dp) {
        return dp instanceof androidx.compose.ui.unit.Dp ? Math.round(((androidx.compose.ui.unit.Dp) dp).getValue()) : 0;
    }
}
