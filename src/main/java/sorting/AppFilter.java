/*
 * Orders the autofill pick list. Kind 1 puts the logins whose ids are in the matched set first;
 * kind 2 keeps the order of the comparator it wraps and breaks its ties by title, ignoring case.
 */
package sorting;

import app.vault2.EncryptedItem;

import java.util.Comparator;
import java.util.Set;

public final class AppFilter implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public AppFilter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        EncryptedItem first = (EncryptedItem) a;
        EncryptedItem second = (EncryptedItem) b;
        if (kind == 1) {
            Set matched = (Set) captured;
            return Boolean.compare(!matched.contains(first.id), !matched.contains(second.id));
        }
        int order = ((Comparator<Object>) captured).compare(a, b);
        return order != 0 ? order : String.CASE_INSENSITIVE_ORDER.compare(first.payload.getTitle(), second.payload.getTitle());
    }
}
