/*
 * Immutable description of one session member (id, display name, role, status, platform, relay
 * ability, public key, join time and online flag). It has value equality over all nine fields, a
 * matching hash and a readable dump.
 */
package app.session2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class Participant {
    public final String id;
    public final String name;
    public final String role;
    public final String status;
    public final String platform;
    public final boolean canRelay;
    public final String publicKey;
    public final String joinedAt;
    public final boolean online;

    /**
     * Nothing is checked here, yet hashCode dereferences id directly, so id must be non-null
     * before hashing.
     */
    public Participant(String id, String name, String role, String status, String platform, boolean canRelay, String publicKey, String joinedAt, boolean online) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.status = status;
        this.platform = platform;
        this.canRelay = canRelay;
        this.publicKey = publicKey;
        this.joinedAt = joinedAt;
        this.online = online;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant participant)) {
            return false;
        }
        String str = participant.id;
        return Intrinsics.areEqual(this.id, str) && Intrinsics.areEqual(this.name, participant.name) && Intrinsics.areEqual(this.role, participant.role) && Intrinsics.areEqual(this.status, participant.status) && Intrinsics.areEqual(this.platform, participant.platform) && this.canRelay == participant.canRelay && Intrinsics.areEqual(this.publicKey, participant.publicKey) && Intrinsics.areEqual(this.joinedAt, participant.joinedAt) && this.online == participant.online;
    }

    @Override
    public final int hashCode() {
        // Threads the running hash through Strings.hashInto field by field, starting from id times
        // 31 and mixing canRelay between platform and publicKey, in the same order that equals
        // compares them.
        int e2 = Strings.hashInto(this.joinedAt, Strings.hashInto(this.publicKey, HashCombiner.mixBoolean(Strings.hashInto(this.platform, Strings.hashInto(this.status, Strings.hashInto(this.role, Strings.hashInto(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.canRelay), 31), 31);
        // online is added last, without another multiply by 31.
        return Boolean.hashCode(this.online) + e2;
    }

    @Override
    public final String toString() {
        // finishFlag appends the online flag and the closing parenthesis.
        return Strings.finishFlag(new StringBuilder("Participant(id=").append(this.id).append(", name=").append(this.name).append(", role=").append(this.role).append(", status=").append(this.status).append(", platform=").append(this.platform).append(", canRelay=").append(this.canRelay).append(", publicKey=").append(this.publicKey).append(", joinedAt=").append(this.joinedAt).append(", online="), this.online, ")");
    }
}
