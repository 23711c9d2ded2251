/* Stands for a class of androidx.compose.foundation.layout under the name layouts.Arrangements: called members only. */
package layouts;

public class Arrangements {
    public static final java.lang.Object start = null;
    public static final java.lang.Object top = null;
    public static layouts.SpacedArrangement spacedBy(int a0) {
        return null;
    }
}
