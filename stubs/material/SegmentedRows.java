/* Stands for androidx.compose.material3 composables under the made-up name material.SegmentedRows: singleChoiceRow is SingleChoiceSegmentedButtonRow (s0.Q2_2.b). */
package material;

public class SegmentedRows {
    public static Object singleChoiceRow(Object a0, float a1, Object a2, Object a3, int a4) {
        return s0.Q2_2.b(a0, a1, a2, a3, a4);
    }
}
