/* Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name d0.t_2: called members only. */
package d0;

public class t_2 {
    public static d0.v_2 a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
}
