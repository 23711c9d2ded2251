/* Stands for a class of androidx.compose.material3 under the name material.SegmentedButtonDefaults: called members only. */
package material;

public class SegmentedButtonDefaults {
    public static final material.SegmentedButtonDefaults INSTANCE = new material.SegmentedButtonDefaults();
    public static java.lang.Object c(int a0, int a1, java.lang.Object a2) {
        return null;
    }
}
