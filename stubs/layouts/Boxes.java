/* Stands for a class of androidx.compose.foundation.layout under the name layouts.Boxes: called members only. */
package layouts;

public class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(java.lang.Object a0, boolean a1) {
        return null;
    }
    public static java.lang.Object box(java.lang.Object a0, java.lang.Object a1, int a2) {
        return null;
    }
}
