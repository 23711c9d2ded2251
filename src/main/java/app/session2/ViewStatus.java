/*
 * Immutable snapshot of the viewer side: its phase, host name, a message and the WebRTC video
 * track being shown, if any. The masked constructor builds a fresh status without a track, and
 * copy replaces the phase and optionally the track while keeping the host name and message.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoTrack;

public final class ViewStatus {
    public final String phase;
    public final String hostName;
    public final String message;
    public final VideoTrack track;

    /**
     * mask comes first here: bit 1 gives phase "idle", bit 2 a null hostName and bit 4 a null
     * message, and track always starts null.
     */
    public ViewStatus(int mask, String phase, String str, String str2) {
        this((mask & 1) != 0 ? "idle" : phase, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : str2, null);
    }

    public ViewStatus(String phase, String hostName, String message, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.hostName = hostName;
        this.message = message;
        this.track = videoTrack;
    }

    /**
     * phase always comes from str. Bit 8 of i5 keeps the old track, otherwise videoTrack is used,
     * so copy(v, "live", t, 0) yields phase "live" with track t and v's hostName and message.
     */
    public static ViewStatus copy(ViewStatus viewStatus, String str, VideoTrack videoTrack, int i5) {
        String str3 = viewStatus.hostName;
        String str4 = viewStatus.message;
        if ((i5 & 8) != 0) {
            videoTrack = viewStatus.track;
        }
        viewStatus.getClass();
        Intrinsics.checkNotNullParameter(str, "phase");
        return new ViewStatus(str, str3, str4, videoTrack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStatus viewStatus)) {
            return false;
        }
        String str = viewStatus.phase;
        return Intrinsics.areEqual(this.phase, str) && Intrinsics.areEqual(this.hostName, viewStatus.hostName) && Intrinsics.areEqual(this.message, viewStatus.message) && Intrinsics.areEqual(this.track, viewStatus.track);
    }

    @Override
    public final int hashCode() {
        // A null hostName, message or track adds 0; phase is dereferenced directly, which the
        // constructor's not-null check allows.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.hostName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        VideoTrack videoTrack = this.track;
        return hashCode3 + (videoTrack != null ? videoTrack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewStatus(phase=" + this.phase + ", hostName=" + this.hostName + ", message=" + this.message + ", track=" + this.track + ")";
    }
}
