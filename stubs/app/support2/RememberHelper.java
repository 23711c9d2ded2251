/*
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the name
 * app.support2.RememberHelper: rememberSaved, rememberSaveable and remember(inputs, saver, init,
 * composer, changed, default) are rememberSaveable. There is no saved instance state for
 * compositions here, so it remembers like remember(inputs).
 * R8 merged Guava's CompactHashing (as shaded in ML Kit) into the same name: newTable, tableGet,
 * tableSet and findIndex (= remove) work on the bucket table of app.support2.CompactHashMap.
 */
package app.support2;

import androidx.compose.runtime.ComposerBase;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return androidx.compose.runtime.EffectsKt.rememberKeyed(composer, inputs, init);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** A bucket table of 1-based entry indexes: byte[] up to 256 buckets, short[] up to 65536, else int[]. */
    public static Object newTable(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        return buckets <= 65536 ? new short[buckets] : new int[buckets];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /**
     * Finds the entry for key (and value, when values is given) in its bucket chain, unlinks it
     * from the chain and returns its 0-based index, or -1 when there is none.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = 461845907 * Integer.rotateLeft(-862048943 * (key == null ? 0 : key.hashCode()), 15);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && java.util.Objects.equals(key, keys[entryIndex])
                    && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        }
        return -1;
    }
}
