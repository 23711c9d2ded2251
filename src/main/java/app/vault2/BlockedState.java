/*
 * An AuthState carrying a reason text. Two instances are equal when L4.k_2.a accepts their
 * reasons, and toString gives Blocked(reason=...).
 */
package app.vault2;


public final class BlockedState extends AuthState {
    public final String reason;

    public BlockedState(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState other = (BlockedState) obj;
        if (!L4.k_2.a(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason.hashCode is called directly, so a null reason throws NullPointerException
        // whenever the state is hashed.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ")";
    }
}
