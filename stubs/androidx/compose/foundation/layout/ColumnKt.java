/* Stands for androidx.compose.foundation.layout.ColumnKt: called members only. */
package androidx.compose.foundation.layout;

public class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
