/* Stands for one of R8's outline classes under the name u.s_2: a number between two strings. */
package u;

public final class s_2 {
    private s_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
