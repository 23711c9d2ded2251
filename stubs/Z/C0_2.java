/* Stands for androidx.compose.foundation.ScrollState under its renamed name: the scroll position and its maximum, in px. */
package Z;

public class C0_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    /** The position as the state object the renamed code reads (a.e() = value). */
    public final Position a = new Position();

    public final class Position {
        public int e() {
            return value;
        }
    }

    public C0_2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** scrollTo: the position, kept within 0..maxValue. */
    public void scrollTo(int position) {
        value = Math.max(0, Math.min(maxValue, position));
    }
}
