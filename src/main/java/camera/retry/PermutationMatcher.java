/*
 * Finds a one-to-one assignment of the stored items onto a list of targets by trying every
 * ordering of indices. Each item must have the same kind as its target and a limit rank at least
 * as high as the target's. The first ordering that satisfies every pair wins, and its items are
 * returned in target order.
 */
package camera.retry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList items = new ArrayList<>();

    // Adds to list every ordering of distinct indices below size, filling buffer from index onwards.
    public static void permute(ArrayList list, int size, int[] buffer, int index) {
        int i = 0;
        if (index < buffer.length) {
            while (i < size) {
                int j = 0;
                // The loop scans buffer[0..index) for i: a hit moves on to the next i, and
                // reaching index places i and recurses. Full buffers are cloned because the array
                // is rewritten later; size 3 yields 6 arrays, so work grows factorially.
                while (true) {
                    if (j < index) {
                        if (i != buffer[j]) {
                            j++;
                            continue;
                        }
                    } else {
                        buffer[index] = i;
                        permute(list, size, buffer, index + 1);
                    }
                    i++;
                    break;
                }
            }
        } else {
            list.add((int[]) buffer.clone());
        }
    }

    public final void addItem(ItemListRow item) {
        this.items.add(item);
    }

    public final List findMatchingOrder(List targets) {
        // Empty targets match trivially, and a target count different from the item count yields
        // null rather than a partial match.
        if (targets.isEmpty()) {
            return new ArrayList();
        }
        int size = targets.size();
        ArrayList range = this.items;
        if (size != range.size()) {
            return null;
        }
        int pairs = range.size();
        ArrayList<int[]> permutations = new ArrayList<>();
        permute(permutations, pairs, new int[pairs], 0);
        ItemListRow[] result = new ItemListRow[targets.size()];
        loop:for (int[] perm : permutations) {
            boolean isValid = true;
            for (int i = 0; i < range.size(); i++) {
                if (perm[i] >= targets.size()) {
                    continue;
                }
                ItemListRow item = (ItemListRow) range.get(i);
                ItemListRow target = (ItemListRow) targets.get(perm[i]);
                item.getClass();
                boolean width = target.kind == item.kind;
                SizeLimit t = target.limit;
                SizeLimit e = item.limit;
                // Item i goes to target perm[i]; for example, a target of rank 2 accepts an item
                // of the same kind with rank 2 or 3 but not 1.
                isValid &= t.rank <= e.rank && width;
                if (isValid) {
                    result[perm[i]] = (ItemListRow) range.get(i);
                } else {
                    continue loop;
                }
            }
            if (isValid) {
                return Arrays.asList(result);
            }
        }
        return null;
    }
}
