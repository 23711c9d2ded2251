/*
 * Immutable view of a session as seen by the local member, whose id, role and status sit beside
 * the session's id, status, access, version, organization, creator, external flag, participants,
 * recording state and recorder, and chat-kept flag. equals, hashCode and toString all walk these
 * fourteen fields in declared order, so two States are equal only when every field matches,
 * including the contents of the participant list.
 */
package app.session2;

import hashing.HashCombiner;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class State {
    public final String access;
    public final boolean chatKept;
    public final String id;
    public final boolean external;
    public final String organization;
    /**
     * This is a mutable ArrayList, so equality and hash follow its current contents; changing it
     * after the State is used as a hash key breaks lookups.
     */
    public final ArrayList<Participant> participants;
    public final String status;
    /**
     * Compared numerically in equals and mixed into the hash through HashCombiner.mixInt.
     */
    public final int version;
    public final String createdByName;
    public final String meId;
    public final String meRole;
    public final String meStatus;
    public final String recordingState;
    public final String recordingBy;

    public State(String id, String status, String access, int version, String organization, String createdByName, String meId, String meRole, String meStatus, boolean external, ArrayList<Participant> participants, String recordingState, String recordingBy, boolean chatKept) {
        this.id = id;
        this.status = status;
        this.access = access;
        this.version = version;
        this.organization = organization;
        this.createdByName = createdByName;
        this.meId = meId;
        this.meRole = meRole;
        this.meStatus = meStatus;
        this.external = external;
        this.participants = participants;
        this.recordingState = recordingState;
        this.recordingBy = recordingBy;
        this.chatKept = chatKept;
    }

    @Override
    public final boolean equals(Object obj) {
        // Written as early-return false: any mismatch ends the check, and reaching the end,
        // including the same-object case, yields true.
        if (this != obj) {
            if (!(obj instanceof State state)) {
                return false;
            }
            String str = state.id;
            // id, status, access, organization, participants and recordingState are compared by
            // calling equals on them, so they must be non-null on this object. The other strings
            // go through Intrinsics.areEqual and may be null.
            if (!this.id.equals(str) || !this.status.equals(state.status) || !this.access.equals(state.access) || this.version != state.version || !this.organization.equals(state.organization) || !Intrinsics.areEqual(this.createdByName, state.createdByName) || !Intrinsics.areEqual(this.meId, state.meId) || !Intrinsics.areEqual(this.meRole, state.meRole) || !Intrinsics.areEqual(this.meStatus, state.meStatus) || this.external != state.external || !this.participants.equals(state.participants) || !this.recordingState.equals(state.recordingState) || !Intrinsics.areEqual(this.recordingBy, state.recordingBy) || this.chatKept != state.chatKept) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e2 = Strings.hashInto(this.organization, HashCombiner.mixInt(this.version, Strings.hashInto(this.access, Strings.hashInto(this.status, this.id.hashCode() * 31, 31), 31), 31), 31);
        String str = this.createdByName;
        int hashCode = (e2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.meId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.meRole;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.meStatus;
        // external is mixed in before participants and recordingState, matching the field order
        // used by equals.
        int e3 = Strings.hashInto(this.recordingState, (this.participants.hashCode() + HashCombiner.mixBoolean((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.external)) * 31, 31);
        String str5 = this.recordingBy;
        // Boolean.hashCode gives 1231 or 1237, so flipping chatKept alone shifts the hash by 6.
        return Boolean.hashCode(this.chatKept) + ((e3 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return Strings.finishFlag(new StringBuilder("State(id=").append(this.id).append(", status=").append(this.status).append(", access=").append(this.access).append(", version=").append(this.version).append(", organization=").append(this.organization).append(", createdByName=").append(this.createdByName).append(", meId=").append(this.meId).append(", meRole=").append(this.meRole).append(", meStatus=").append(this.meStatus).append(", external=").append(this.external).append(", participants=").append(this.participants).append(", recordingState=").append(this.recordingState).append(", recordingBy=").append(this.recordingBy).append(", chatKept="), this.chatKept, ")");
    }
}
