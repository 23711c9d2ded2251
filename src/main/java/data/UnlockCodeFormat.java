/*
 * How the computer unlock-code card shows a code: the digits in two groups of three, as "123 456".
 * PATTERN is the shape of a code (six digits).
 */
package data;

public abstract class UnlockCodeFormat {
    public static final T4.j PATTERN = new T4.j("^[0-9]{6}$");

    public static final String format(String code) {
        if (code == null || !code.matches(PATTERN.J.getPattern())) {
            return code;
        }
        return code.substring(0, 3) + " " + code.substring(3);
    }
}
