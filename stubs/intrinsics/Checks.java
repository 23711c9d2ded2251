// Stands for kotlin.jvm.internal.Intrinsics (checkNotNullValue = checkNotNullExpressionValue);
// L4.k_2 serves it.
package intrinsics;

public final class Checks extends L4.k_2 {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
