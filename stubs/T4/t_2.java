// Stands for kotlin.text.StringsKt__StringsJVMKt (renamed members; each hands on to the real function).
package T4;

import kotlin.text.StringsKt;

public class t_2 {
    protected t_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean d(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean e(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar) */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The configured address as given (the socket client takes http and https addresses as they are). */
    public static String k(String text) {
        return text;
    }

    /** toIntOrNull */
    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
