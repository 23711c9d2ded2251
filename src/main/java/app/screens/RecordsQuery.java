/*
 * Immutable Route value holding a required Origin module, an optional focus string and an optional
 * family flag, with equals, hashCode and toString over all three fields.
 */
package app.screens;

import app.notifications.Origin;
import stdlib.jvm.Intrinsics;

public final class RecordsQuery implements Route {
    public final Origin module;
    public final String focus;
    public final Boolean family;

    // Set bits of i mark arguments left at their defaults.
    public RecordsQuery(Origin origin, String str, Boolean bool, int i) {
        // Example: i = 6 sets bits 2 and 4, so focus and family are both null whatever was passed,
        // while i = 2 keeps bool and drops str. Bit 1 is not checked, so origin is always used.
        this(origin, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsQuery)) {
            return false;
        }
        RecordsQuery recordsQuery = (RecordsQuery) other;
        return this.module == recordsQuery.module && Intrinsics.a(this.focus, recordsQuery.focus) && Intrinsics.a(this.family, recordsQuery.family);
    }

    @Override
    public final int hashCode() {
        // Combines as (module hash × 31 + focus hash) × 31 + family hash, counting 0 for a null
        // focus or family, which matches the fields equals compares.
        int iHashCode = this.module.hashCode() * 31;
        String str = this.focus;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.family;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Records(module=" + this.module + ", focus=" + this.focus + ", family=" + this.family + ")";
    }

    public RecordsQuery(Origin module, String str, Boolean bool) {
        Intrinsics.e(module, "module");
        this.module = module;
        this.focus = str;
        this.family = bool;
    }
}
