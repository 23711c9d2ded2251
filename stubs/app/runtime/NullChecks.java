// Stands for kotlin.jvm.internal.Intrinsics (requireResult = checkNotNullExpressionValue,
// requireParameter = checkNotNullParameter, requirePresent = checkNotNull); L4.k_2 serves it.
package app.runtime;

public final class NullChecks extends L4.k_2 {
    private NullChecks() {
    }

    public static void requireResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requirePresent(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
