/*
 * Stands for R8 outlines under the name util.Helpers: nextRemembered closes a group and opens the next, reading its remembered value (see app.compose.Strings); concat joins text around a number.
 */
package util;

import androidx.compose.runtime.ComposerBase;

public final class Helpers {
    private Helpers() {
    }

    public static Object nextRemembered(int key, ComposerBase composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, composer, isNode);
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
