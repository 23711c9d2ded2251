/*
 * Stands for androidx.compose.ui.text.TextRange's min and max under the name app.text.BoolUtils,
 * on the packed long (start high, end low) that ranges.TextRangeUtil also reads: getStart is the
 * lower and getEnd the higher of the two offsets.
 */
package app.text;

public final class BoolUtils {
    private BoolUtils() {
    }

    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
