/*
 * Orders list elements by one of several fixed rules picked by mode; the element type each mode
 * casts to differs (EncryptedItem, Pair, String or ListRow), so a comparator must only be used on
 * lists of the type its mode expects, or the cast throws.
 */
package app.screens;

import app.vault2.EncryptedItem;
import app.vault.ItemMeta;
import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/** Several list orderings, selected by [mode]. */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // Arguments are swapped, so higher favorite values sort first; with Kotlin's
                // compareValues a null value counts as smallest and therefore lands last.
                return ComparisonsKt.compareValues(((EncryptedItem) b).payload.getBoolean("favorite"), ((EncryptedItem) a).payload.getBoolean("favorite"));
            case 1:
                {
                    String title = ((EncryptedItem) ((Pair) a).getFirst()).payload.getTitle();
                    // Lowercasing with Locale.ROOT keeps the comparison the same on every device
                    // locale.
                    Locale locale = Locale.ROOT;
                    String first = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                    String second = ((EncryptedItem) ((Pair) b).getFirst()).payload.getTitle().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(first, second);
                }
            case 2:
                {
                    // Descending by the sortKey of each pair's second element, with a null key
                    // treated as an empty string.
                    String keyB = ((ItemMeta) ((Pair) b).getSecond()).sortKey;
                    String first = keyB == null ? "" : keyB;
                    String keyA = ((ItemMeta) ((Pair) a).getSecond()).sortKey;
                    return ComparisonsKt.compareValues(first, keyA != null ? keyA : "");
                }
            case 3:
                return ComparisonsKt.compareValues(((EncryptedItem) b).payload.getBoolean("favorite"), ((EncryptedItem) a).payload.getBoolean("favorite"));
            case 4:
                return ComparisonsKt.compareValues(((EncryptedItem) b).payload.getBoolean("favorite"), ((EncryptedItem) a).payload.getBoolean("favorite"));
            case 5:
                // false sorts before true, so non-null strings come first and two of the same
                // nullness compare equal.
                return ComparisonsKt.compareValues((String) a == null, (String) b == null);
            case 6:
                {
                    String text = (String) a;
                    Locale locale = Locale.ROOT;
                    String first = text.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                    String second = ((String) b).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(first, second);
                }
            default:
                // Any other mode sorts ListRow elements by rank descending: ranks 7 and 3 put the
                // 7 row first.
                return ComparisonsKt.compareValues(((ListRow) b).rank, ((ListRow) a).rank);
        }
    }
}
