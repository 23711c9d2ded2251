/*
 * An AuthState that records only whether it is offline, and equality and hashing use that flag
 * alone.
 */
package app.vault2;


public final class LockedState extends AuthState {
    public final boolean offline;

    public LockedState(boolean offline) {
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        return this.offline == ((LockedState) obj).offline;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so all instances with the same
        // flag hash alike.
        return Boolean.hashCode(this.offline);
    }

    @Override
    public final String toString() {
        return "Locked(offline=" + this.offline + ")";
    }
}
