/* Stands for a class of androidx.compose.foundation.layout under the name layouts.Rows: called members only. */
package layouts;

public class Rows {
    public static layouts.RowMeasurePolicy rowMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
