/*
 * Stands for an R8 outline class (string joins, the node key-hash step) under the name
 * app.support2.Outlines; see outline.Outlines.
 */
package app.support2;

import androidx.compose.runtime.ComposerBase;

public final class Outlines extends outline.Outlines {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void applyCompositeKey(int hash, ComposerBase composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
