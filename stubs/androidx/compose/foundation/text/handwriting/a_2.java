/* Stands for androidx.compose.foundation.text.handwriting.a_2: called members only. */
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    /** The handwriting bounds' vertical (a) and horizontal (b) offsets. */
    public static final androidx.compose.ui.unit.Dp a = new androidx.compose.ui.unit.Dp(40f);
    public static final androidx.compose.ui.unit.Dp b = new androidx.compose.ui.unit.Dp(10f);
}
