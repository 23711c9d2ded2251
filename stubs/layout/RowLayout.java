/* Stands for a class of androidx.compose.foundation.layout under the name layout.RowLayout: called members only. */
package layout;

public class RowLayout {
    public static layout.RowMeasurePolicy measurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
