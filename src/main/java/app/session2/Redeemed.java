/*
 * Result holder with an optional Ask, an optional State kept in watch, and an optional error
 * string, compared and hashed by all three.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class Redeemed {
    public final Ask ask;
    public final State watch;
    public final String error;

    /**
     * Each set mask bit discards its argument: 1 drops ask, 2 drops state and 4 drops str. For
     * example, mask 6 keeps only ask, giving Redeemed(ask=..., watch=null, error=null).
     */
    public Redeemed(Ask ask, State state, String str, int mask) {
        ask = (mask & 1) != 0 ? null : ask;
        state = (mask & 2) != 0 ? null : state;
        str = (mask & 4) != 0 ? null : str;
        this.ask = ask;
        this.watch = state;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Redeemed redeemed)) {
            return false;
        }
        Ask ask = redeemed.ask;
        return Intrinsics.areEqual(this.ask, ask) && Intrinsics.areEqual(this.watch, redeemed.watch) && Intrinsics.areEqual(this.error, redeemed.error);
    }

    @Override
    public final int hashCode() {
        Ask ask = this.ask;
        // Null fields count as 0, so an all-null Redeemed hashes to 0.
        int hashCode = (ask == null ? 0 : ask.hashCode()) * 31;
        State state = this.watch;
        int hashCode2 = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Redeemed(ask=").append(this.ask).append(", watch=").append(this.watch).append(", error="), this.error, ")");
    }
}
