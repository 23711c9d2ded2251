/* Stands for androidx.compose.ui.text.TextRange's packed-long helpers under the name ranges.TextRangeUtil (start high, end low). */
package ranges;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
