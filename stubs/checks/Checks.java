/* Stands for com.google.android.gms.common.internal.Preconditions and Objects (Play services base) under the name checks.Checks: called members only. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNullWithMessage(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Objects.equal. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
