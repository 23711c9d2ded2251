/* Stands for androidx.compose.foundation.layout.RowKt: called members only. */
package androidx.compose.foundation.layout;

public class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
