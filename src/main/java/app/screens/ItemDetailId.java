/*
 * A route value that holds a non-null item id. Two routes are equal and hash the same exactly when
 * their id strings match, so they can be compared or used as map keys by id.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailId implements Route {
        public final String id;

        public ItemDetailId(String id) {
            // A null id fails here, so hashCode can call id.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemDetailId)) {
                return false;
            }
            ItemDetailId itemDetailId = (ItemDetailId) other;
            if (!Intrinsics.areEqual(this.id, itemDetailId.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // The text is "ItemDetail(id=…)", not the class name. For example, id "a1" gives
            // ItemDetail(id=a1).
            return "ItemDetail(id=" + this.id + ")";
        }
    }
