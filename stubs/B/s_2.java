/*
 * Stands for one of R8's outline classes under the name B.s_2: short pieces of compiled Compose,
 * string, hash and encoder code that the compiler pulled out of many call sites.
 */
package B;

import androidx.compose.runtime.ComposerBase;

public final class s_2 extends outline.Outlines {
    private s_2() {
    }

    /** Sets a layout node's composite key hash: remembers it and applies the setter. */
    public static void s(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's slow path: remembers a holder of the new scope. */
    public static w0.v_2 o(b5.c_2 scope, ComposerBase composer) {
        return rememberScope(scope, composer);
    }

    /** The error an encoder without a handler for the value's type throws. */
    public static RuntimeException f(Object value) {
        return failure(value);
    }

    /** A non-null check of an enum parameter passed as its ordinal plus one (0 is null). */
    public static void r(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** One step of a data class's hashCode: (hash + the flag's hash) * factor. */
    public static int d(int hash, int factor, boolean flag) {
        return mixBoolean(hash, factor, flag);
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static StringBuilder n(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String l(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
