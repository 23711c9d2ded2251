/* Stands for a class of androidx.compose.foundation.layout under the name layout.Arrangements: called members only. */
package layout;

public class Arrangements {
    public static final java.lang.Object top = null;
    public static final java.lang.Object start = null;
    public static layout.SpacedArrangement spacedBy(float a0) {
        return null;
    }
}
