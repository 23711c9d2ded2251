/* Stand-in for org.webrtc.RtpTransceiver (libwebrtc Android SDK). */
package org.webrtc;

import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;
        final List<String> streamIds;

        public RtpTransceiverInit() { this(RtpTransceiverDirection.SEND_RECV); }

        public RtpTransceiverInit(RtpTransceiverDirection direction) { this(direction, Collections.emptyList()); }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = streamIds;
        }
    }

    private final String mid;
    private volatile RtpTransceiverDirection direction;
    final List<String> streamIds;
    private final RtpSender sender;
    private final RtpReceiver receiver;

    RtpTransceiver(String mid, RtpTransceiverDirection direction, List<String> streamIds, RtpSender sender, RtpReceiver receiver) {
        this.mid = mid;
        this.direction = direction;
        this.streamIds = streamIds;
        this.sender = sender;
        this.receiver = receiver;
    }

    public String getMid() { return mid; }

    public RtpTransceiverDirection getDirection() { return direction; }

    public RtpSender getSender() { return sender; }

    public RtpReceiver getReceiver() { return receiver; }

    public void stop() { direction = RtpTransceiverDirection.STOPPED; }
}
