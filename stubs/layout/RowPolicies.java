/* Stands for a class of androidx.compose.foundation.layout under the name layout.RowPolicies: called members only. */
package layout;

public class RowPolicies {
    public static layout.RowMeasurePolicy rowMeasurePolicy(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
