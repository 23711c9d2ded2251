/* Stand-in for org.webrtc.MediaStream (libwebrtc Android SDK). */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no audioTracks list, unlike libwebrtc.
 */
public class MediaStream {
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) { this.id = id; }

    public String getId() { return id; }
}
