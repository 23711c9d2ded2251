/* Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name d0.i0_2: called members only. */
package d0;

public class i0_2 {
    public static d0.j0_2 b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
