/*
 * Compares two vault items by their "favorite" flags with the arguments swapped, which reverses
 * Boolean.compare's order; filterLogins orders its matches with it.
 */
package app.autofill.ui;

import java.util.Comparator;

import app.vault2.EncryptedItem;

public final class FavoriteFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Boolean.compare(((EncryptedItem) obj2).payload.getBoolean("favorite"), ((EncryptedItem) obj).payload.getBoolean("favorite"));
    }
}
