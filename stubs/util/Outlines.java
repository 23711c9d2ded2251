// Stands for R8 outlined helpers under the name util.Outlines: the node key-hash set (as app.compose.HashCombiner) and string concatenation.
package util;

import androidx.compose.runtime.ComposerBase;

public final class Outlines {
    private Outlines() {
    }

    public static void setKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        app.compose.HashCombiner.setKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
