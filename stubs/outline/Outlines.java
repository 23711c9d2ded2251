/*
 * Stands for R8's outline classes: short pieces of compiled code (string joins, data-class hash
 * steps, Compose group and node steps, rememberCoroutineScope's slow path, encoder descriptors)
 * that the compiler pulled out of many call sites into classes named HashCombiner, Strings,
 * LocalFactory and so on in many packages. Each of those names extends this class.
 */
package outline;

import androidx.compose.runtime.ComposerBase;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Outlines {
    protected Outlines() {
    }

    // Strings.

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String concatCounts(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinManaged(Object... parts) {
        return concat(parts);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    /** Appends the last value of a toString and its closing text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTo(StringBuilder builder, int value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String prefix(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, int value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, long value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, long value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, boolean value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishFlag(StringBuilder builder, boolean value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    // Data-class hash steps: (hash + the value's hash) * factor.

    public static int mixString(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashInto(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    public static int combine(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    public static int addHash(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int hash, int factor) {
        return mixString(value, hash, factor);
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean flag) {
        return mixBoolean(hash, factor, flag);
    }

    public static int combineInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean flag) {
        return mixBoolean(hash, factor, flag);
    }

    public static int combine(int hash, int factor, boolean flag) {
        return mixBoolean(hash, factor, flag);
    }

    // Compose steps.

    /** Closes the group just used, opens the next replace group and reads its remembered value. */
    public static Object nextGroupValue(int key, ComposerBase composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    public static Object switchGroup(int key, ComposerBase composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, ComposerBase composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** Sets a layout node's composite key hash: remembers it and applies the setter. */
    public static void updateNode(int hash, ComposerBase composer, int value, Object setter) {
        composer.b0(hash);
        composer.a(value, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateWithHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setNodeKey(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void combine(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void reconcile(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's slow path: remembers a holder of the new scope. */
    public static w0.v_2 rememberScope(Object scope, ComposerBase composer) {
        return effects.ScopeFactory.create((b5.c_2) scope, composer);
    }

    public static w0.v_2 rememberScopeHolder(Object scope, ComposerBase composer) {
        return rememberScope(scope, composer);
    }

    public static w0.v_2 createScopeHolder(Object scope, ComposerBase composer) {
        return rememberScope(scope, composer);
    }

    public static w0.v_2 storeScopeHolder(Object scope, ComposerBase composer) {
        return rememberScope(scope, composer);
    }

    public static w0.v_2 viewModelOf(Object scope, ComposerBase composer) {
        return rememberScope(scope, composer);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static D.r0_2 startPath(float x, float y) {
        D.r0_2 path = new D.r0_2(2);
        path.q(x, y);
        return path;
    }

    /** The app's path builder (camera.retry.QueryBuilder) started with moveTo(x, y). */
    public static camera.retry.QueryBuilder startAt(float x, float y) {
        camera.retry.QueryBuilder path = new camera.retry.QueryBuilder(2);
        path.addMoveTo(x, y);
        return path;
    }

    // Encoder descriptors: a property map of annotations by type, tags nested in it, frozen.

    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap<Class<?>, Object> bind(Class<?> type, Object annotation) {
        return mapOf(type, annotation);
    }

    /** A tag nested in the given properties. */
    public static Object withTag(Object properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, properties);
    }

    public static Object wrap(Object properties, int tag) {
        return withTag(properties, tag);
    }

    @SuppressWarnings("unchecked")
    public static Map<Class<?>, Object> freeze(Object properties) {
        return Collections.unmodifiableMap(new HashMap<>((Map<Class<?>, Object>) properties));
    }

    public static Map<Class<?>, Object> toUnmodifiable(Object properties) {
        return freeze(properties);
    }

    public static Map<Class<?>, Object> register(Object properties) {
        return freeze(properties);
    }

    /** The error an encoder without a handler for the value's type throws. */
    public static RuntimeException failure(Object value) {
        // This gives an unchecked IllegalStateException, where Firebase's JSON encoder context
        // throws its checked EncodingException with this same message.
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException fail(Object value) {
        return failure(value);
    }

    public static RuntimeException unsupported(Object value) {
        return failure(value);
    }
}
