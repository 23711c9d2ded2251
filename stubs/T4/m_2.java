// Stands for kotlin.text.StringsKt (renamed members; each hands on to the real function).
package T4;

import java.util.List;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** take(n) */
    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String s(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** isBlank */
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim of a String */
    public static String T(String text) {
        return StringsKt.trim(text).toString();
    }

    /** contains(other, ignoreCase) */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trimEnd(char) */
    public static String Y(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** removePrefix */
    public static String G(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String P(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String O(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String R(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String S(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(delimiters) */
    public static List<String> K(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars) */
    public static List<String> L(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults */
    public static int w(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** padStart(length, '0') */
    public static String D(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** chunked(size) */
    public static List<String> p(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    // The real names, as the other StringsKt names call them.

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(char): the character off both ends */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimDot(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Null counts as empty here, as with Kotlin's isNullOrEmpty, while Kotlin's isEmpty takes no
     * null receiver.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * This pads with '0', whereas Kotlin's padStart pads with a space when no pad character is
     * given.
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return w(text, c, startIndex, mask);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
