/*
 * Stands for one of R8's outline classes that the compiled screens call (the same one as
 * app.compose.ComposeKeys): nextGroupValue / switchGroup close the group just used (end(isNode)),
 * open the next replace group and read its remembered value; runContent runs a content lambda
 * and closes the node or group it belongs to; numbered joins a prefix and a number; register takes
 * a built field descriptor, which the callers drop, and hands it back.
 */
package app.compose;

import androidx.compose.runtime.ComposerBase;

public class Strings {
    protected Strings() {
    }

    public static Object nextGroupValue(int key, ComposerBase composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    public static Object switchGroup(int key, ComposerBase composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static void runContent(int changed, Object content, ComposerBase composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.p(isNode);
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }
}
