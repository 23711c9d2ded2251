/*
 * Immutable value for one remote command: an id, a kind string, an optional sender, a JSON payload
 * and an optional creation time. Equality, hashing and toString cover all five fields, so two
 * commands with the same values act as the same map key or set entry.
 */
package app.devicecontrol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/** A remote command with its kind, sender and payload. */
public final class RemoteCommand {
    public final String id;
    public final String kind;
    public final String from;
    public final JsonObject payload;
    public final String createdAt;

    /**
     * The constructor takes payload first, unlike the field order, so callers must keep this
     * argument order.
     */
    public RemoteCommand(JsonObject payload, String id, String kind, String from, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.from = from;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCommand)) {
            return false;
        }
        RemoteCommand remoteCommand = (RemoteCommand) other;
        return Intrinsics.areEqual(this.id, remoteCommand.id) && Intrinsics.areEqual(this.kind, remoteCommand.kind) && Intrinsics.areEqual(this.from, remoteCommand.from) && Intrinsics.areEqual(this.payload, remoteCommand.payload) && Intrinsics.areEqual(this.createdAt, remoteCommand.createdAt);
    }

    @Override
    public int hashCode() {
        // id, kind and payload are hashed without null checks, so they must be non-null here,
        // while a null from or createdAt adds 0; fields combine in declaration order with
        // multiplier 31.
        int hash = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        String fromValue = this.from;
        int hash2 = (((hash + (fromValue == null ? 0 : fromValue.hashCode())) * 31) + this.payload.hashCode()) * 31;
        String createdAtValue = this.createdAt;
        return hash2 + (createdAtValue != null ? createdAtValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RemoteCommand(id=" + this.id + ", kind=" + this.kind + ", from=" + this.from + ", payload=" + this.payload + ", createdAt=" + this.createdAt + ")";
    }
}
