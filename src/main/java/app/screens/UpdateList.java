/*
 * Immutable value holding a list of items, a Long cursor for the next fetch, a loading flag and an
 * optional error message. Its equals, hashCode and toString compare and print all four fields. The
 * masked constructor and copy take a bitmask in which a set bit chooses a default or a previous
 * value.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

public final class UpdateList {
    public final String error;
    public final boolean loading;
    public final List items;
    public final Long next;

    /**
     * Bit 1 replaces items with the empty list, bit 2 forces next to null, and bit 4 sets loading
     * to true. Error is always null. Example: mask 6 keeps items, drops next and sets loading.
     */
    public UpdateList(
            ArrayList items,
            Long next,
            int mask) {
        this(
                (mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : items,
                (mask & 2) != 0 ? null : next,
                (mask & 4) != 0,
                null);
    }

    public UpdateList(List items, Long next, boolean loading, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.next = next;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bit 1 keeps the old items and bit 8 keeps the old error; next is always carried over.
     * Loading keeps its old value only when bit 4 is set and otherwise becomes true, while error
     * becomes null when bit 8 is clear. Example: mask 9 keeps items and error and sets loading to
     * true.
     */
    public static UpdateList copy(UpdateList updateList, ArrayList items, int i) {
        List items2;
        if ((i & 1) != 0) {
            items2 = updateList.items;
        } else {
            items2 = items;
        }
        Long longVal = updateList.next;
        boolean z = (i & 4) != 0 ? updateList.loading : true;
        String str = null;
        if ((i & 8) != 0) {
            str = updateList.error;
        }
        // Throws NullPointerException if updateList is null, after its fields have already been
        // read.
        updateList.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items2, "items");
        return new UpdateList(items2, longVal, z, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateList)) {
            return false;
        }
        UpdateList updateList = (UpdateList) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, updateList.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.next, updateList.next)) {
            return false;
        }
        if (this.loading != updateList.loading) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, updateList.error);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null next or a null error contributes 0 instead of failing, so instances with absent
        // values still hash consistently with equals.
        int hashCode2 = this.items.hashCode() * 31;
        Long l = this.next;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int combine = B.s_2.d((hashCode2 + hashCode) * 31, 31, this.loading);
        String str = this.error;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return combine + i;
    }

    @Override
    public final String toString() {
        String result3;
        String str = "UpdateList(items=" + this.items
                + ", next=" + this.next
                + ", loading="
                + this.loading;
        // A null error prints as the literal text null, which matches how string concatenation
        // would show it.
        if (this.error == null) {
            result3 = ", error=null)";
        } else {
            StringBuilder sb = new StringBuilder(", error=");
            sb.append(this.error);
            sb.append(')');
            result3 = sb.toString();
        }
        return str + result3;
    }
}
