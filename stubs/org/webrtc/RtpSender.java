/* Stand-in for org.webrtc.RtpSender (libwebrtc Android SDK): keeps the encoding limits it is given. */
package org.webrtc;

import java.util.Collections;

public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters(Collections.singletonList(new RtpParameters.Encoding()));

    RtpSender(MediaStreamTrack track) { this.track = track; }

    public MediaStreamTrack track() { return track; }

    public RtpParameters getParameters() { return parameters; }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
