/*
 * Immutable snapshot of a hosting session: its phase, people, access mode, pause flag, control
 * requests, chat, notice, recording state and recorder, organization and whether chat is kept. The
 * masked constructor fills defaults for a fresh status, and copy derives a new snapshot from an
 * old one, so callers change state by replacing the whole object. equals, hashCode and toString
 * all walk the eleven fields in the same declared order.
 */
package app.session2;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class HostStatus {
    public final String phase;
    public final List<Participant> people;
    public final String access;
    public final boolean paused;
    public final List<kotlin.Pair<String, String>> controlRequests;
    public final List<kotlin.Pair<String, String>> chat;
    public final String notice;
    public final String recording;
    public final String recordingBy;
    public final String organization;
    public final boolean chatKept;

    /**
     * Each set bit in mask swaps an argument for its default: 1 gives phase "idle", 2 an empty
     * people list, 4 access "view" and 64 a null notice. The other seven fields always start as
     * not paused, no control requests, no chat, recording "none", no recorder, organization "" and
     * chat not kept. For example, mask 71 ignores all four arguments.
     */
    public HostStatus(String phase, ArrayList people, String access, String str, int mask) {
        this((mask & 1) != 0 ? "idle" : phase, (mask & 2) != 0 ? EmptyList.INSTANCE : people, (mask & 4) != 0 ? "view" : access, false, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 64) != 0 ? null : str, "none", null, "", false);
    }

    public HostStatus(String phase, List<Participant> people, String access, boolean paused, List<kotlin.Pair<String, String>> controlRequests, List<kotlin.Pair<String, String>> chat, String notice, String recording, String recordingBy, String organization, boolean chatKept) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(access, "access");
        this.phase = phase;
        this.people = people;
        this.access = access;
        this.paused = paused;
        this.controlRequests = controlRequests;
        this.chat = chat;
        this.notice = notice;
        this.recording = recording;
        this.recordingBy = recordingBy;
        this.organization = organization;
        this.chatKept = chatKept;
    }

    /**
     * A set bit in i5 keeps the old field, and a clear bit takes the matching argument: 2 people,
     * 4 access, 8 paused, 16 controlRequests, 32 chat, 128 recording, 256 recordingBy, 512
     * organization and 1024 chatKept. Phase has no argument, so a clear bit 1 forces "live", and
     * notice is always kept. For example, i5 2045 (every bit but 2) returns a copy that differs
     * only in people.
     */
    public static HostStatus copy(HostStatus hostStatus, ArrayList arrayList, String str, boolean z, ArrayList arrayList2, List list, String str2, String str3, String str4, boolean z5, int i5) {
        String phase = (i5 & 1) != 0 ? hostStatus.phase : "live";
        List people = (i5 & 2) != 0 ? hostStatus.people : arrayList;
        String access = (i5 & 4) != 0 ? hostStatus.access : str;
        boolean paused = (i5 & 8) != 0 ? hostStatus.paused : z;
        List controlRequests = (i5 & 16) != 0 ? hostStatus.controlRequests : arrayList2;
        List chat = (i5 & 32) != 0 ? hostStatus.chat : list;
        String notice = hostStatus.notice;
        String recording = (i5 & 128) != 0 ? hostStatus.recording : str2;
        String recordingBy = (i5 & 256) != 0 ? hostStatus.recordingBy : str3;
        String organization = (i5 & 512) != 0 ? hostStatus.organization : str4;
        boolean chatKept = (i5 & 1024) != 0 ? hostStatus.chatKept : z5;
        hostStatus.getClass();
        // Arguments taken in place of old fields are not checked earlier, so a null for any of
        // these non-null fields fails here, before construction.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(controlRequests, "controlRequests");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(recording, "recording");
        Intrinsics.checkNotNullParameter(organization, "organization");
        return new HostStatus(phase, people, access, paused, controlRequests, chat, notice, recording, recordingBy, organization, chatKept);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostStatus hostStatus)) {
            return false;
        }
        String str = hostStatus.phase;
        return Intrinsics.areEqual(this.phase, str) && Intrinsics.areEqual(this.people, hostStatus.people) && Intrinsics.areEqual(this.access, hostStatus.access) && this.paused == hostStatus.paused && Intrinsics.areEqual(this.controlRequests, hostStatus.controlRequests) && Intrinsics.areEqual(this.chat, hostStatus.chat) && Intrinsics.areEqual(this.notice, hostStatus.notice) && Intrinsics.areEqual(this.recording, hostStatus.recording) && Intrinsics.areEqual(this.recordingBy, hostStatus.recordingBy) && Intrinsics.areEqual(this.organization, hostStatus.organization) && this.chatKept == hostStatus.chatKept;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31, with a null notice or recordingBy
        // counting as 0, so statuses that are equal under equals hash alike.
        int hashCode = (this.chat.hashCode() + ((this.controlRequests.hashCode() + HashCombiner.mixBoolean(Strings.hashInto(this.access, (this.people.hashCode() + (this.phase.hashCode() * 31)) * 31, 31), 31, this.paused)) * 31)) * 31;
        String str = this.notice;
        int e2 = Strings.hashInto(this.recording, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.recordingBy;
        return Boolean.hashCode(this.chatKept) + Strings.hashInto(this.organization, (e2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.finishFlag(new StringBuilder("HostStatus(phase=").append(this.phase).append(", people=").append(this.people).append(", access=").append(this.access).append(", paused=").append(this.paused).append(", controlRequests=").append(this.controlRequests).append(", chat=").append(this.chat).append(", notice=").append(this.notice).append(", recording=").append(this.recording).append(", recordingBy=").append(this.recordingBy).append(", organization=").append(this.organization).append(", chatKept="), this.chatKept, ")");
    }
}
