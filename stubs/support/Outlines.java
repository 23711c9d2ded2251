/*
 * Stands for R8 outlines under the name support.Outlines: nextSlot closes a group and opens the next, reading its remembered value (see app.compose.Strings); concat joins text around a number.
 */
package support;

import androidx.compose.runtime.ComposerBase;

public final class Outlines {
    private Outlines() {
    }

    public static Object nextSlot(int key, ComposerBase composer, boolean isNode) {
        return app.compose.Strings.nextGroupValue(key, composer, isNode);
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
