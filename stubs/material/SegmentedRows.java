/* Stands for a Compose UI/foundation/material3 class under the name material.SegmentedRows: called members only. */
package material;

public class SegmentedRows {
    public static java.lang.Object singleChoiceRow(java.lang.Object a0, float a1, java.lang.Object a2, java.lang.Object a3, int a4) {
        return null;
    }
}
