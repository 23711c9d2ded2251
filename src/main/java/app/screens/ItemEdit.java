/*
 * Carries the arguments for opening the item editor as an immutable value: an optional id, a
 * required kind and a map of prefill values, with value-based equality and hashing so two routes
 * built from the same inputs compare alike.
 */
package app.screens;

import java.util.Map;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

/** Route to the item editor: [id] of an existing item or null, the item [kind] and [prefill] values. */
public final class ItemEdit implements Route {
    public final String id;
    public final String kind;
    public final Map prefill;

    /**
     * Bit 2 of mask replaces kind with "login", and prefill is always empty; with mask 2 a null
     * kind is accepted, with mask 0 it reaches the check below and throws.
     */
    public ItemEdit(int mask, String id, String kind) {
        this(id, (mask & 2) != 0 ? "login" : kind, EmptyMap.INSTANCE);
    }

    public ItemEdit(String id, String kind, Map prefill) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.prefill = prefill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEdit)) {
            return false;
        }
        ItemEdit itemEdit = (ItemEdit) obj;
        return Intrinsics.areEqual(this.id, itemEdit.id) && Intrinsics.areEqual(this.kind, itemEdit.kind) && Intrinsics.areEqual(this.prefill, itemEdit.prefill);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.prefill.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemEdit(id=" + this.id + ", kind=" + this.kind + ", prefill=" + this.prefill + ")";
    }

}
