/* Stand-in for org.webrtc.RtpParameters (libwebrtc Android SDK). */
package org.webrtc;

import java.util.List;

public class RtpParameters {
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer maxFramerate;
    }

    public final List<Encoding> encodings;

    RtpParameters(List<Encoding> encodings) { this.encodings = encodings; }
}
