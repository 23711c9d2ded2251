/*
 * Character helpers: a radix range check, single-character equality with optional case folding,
 * and a broad whitespace test.
 */
package app.support2;

public abstract class RadixCharUtils {
    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive: 16 returns at once, while 1 or 37 reach the throw.
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder m = new StringBuilder("radix ").append(radix).append(" was not in valid range ");
        m.append(new Q4.d_2(2, 36, 1));
        throw new IllegalArgumentException(m.toString());
    }

    public static final boolean charsEqual(char ch, char ch2, boolean ignoreCase) {
        if (ch == ch2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(ch);
        char upperCase2 = Character.toUpperCase(ch2);
        // Comparing the uppercase forms first, then their lowercase forms, also matches pairs
        // whose uppercase forms differ but whose lowercase forms agree.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isSpace(char c) {
        // A no-break space fails isWhitespace but passes isSpaceChar, so it counts here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
