/*
 * Stands for one of R8's outline classes under the name c.b_2: short pieces of compiled Compose,
 * string, hash and encoder-descriptor code that the compiler pulled out of many call sites.
 */
package c;

import androidx.compose.runtime.ComposerBase;

import java.util.HashMap;
import java.util.Map;

public final class b_2 extends outline.Outlines {
    private b_2() {
    }

    /** Closes the group just used, opens the next replace group and reads its remembered value. */
    public static Object h(int key, ComposerBase composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** Runs a node's content, then closes the node's group. */
    @SuppressWarnings("unchecked")
    public static void s(int changed, Object content, ComposerBase composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.p(isNode);
    }

    /** A descriptor property map holding one annotation under its type. */
    public static HashMap<Class<?>, Object> p(Class<?> type, Object annotation) {
        return mapOf(type, annotation);
    }

    /** A tag nested in the given properties. */
    public static Object r(Object properties, int tag) {
        return withTag(properties, tag);
    }

    /** Freezes a descriptor's properties. */
    public static Map<Class<?>, Object> u(Object properties) {
        return freeze(properties);
    }

    public static String k(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, String middle, String suffix) {
        return builder.append(middle).append(suffix).toString();
    }

    public static String i(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String n(StringBuilder builder, boolean value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int e(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static D.r0_2 f(float x, float y) {
        return startPath(x, y);
    }
}
