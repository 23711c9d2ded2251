/* Stands for one of R8's outline classes under the name countutil.PluralHelpers: a number between two strings (as u.s_2). */
package countutil;

public final class PluralHelpers {
    private PluralHelpers() {
    }

    public static String pluralize(int value, String prefix, String suffix) {
        return u.s_2.c(value, prefix, suffix);
    }
}
