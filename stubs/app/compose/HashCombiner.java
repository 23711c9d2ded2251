/*
 * Stands for the R8 outline of Updater.set for a node's compound key hash, under the name
 * app.compose.HashCombiner: the hash is remembered and the setter applied to the current node.
 */
package app.compose;

import androidx.compose.runtime.ComposerBase;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void setKeyHash(int hash, ComposerBase composer, int value, Object setter) {
        composer.b0(Integer.valueOf(hash));
        composer.a(Integer.valueOf(value), setter);
    }
}
