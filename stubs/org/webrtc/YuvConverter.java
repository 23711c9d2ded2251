/* Stand-in for org.webrtc.YuvConverter (libwebrtc Android SDK): only its buffer release is used. */
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
    /** Frees the buffer of a converted frame once that frame is released. */
    public static void a(ByteBuffer buffer) { buffer.clear().limit(0); }
}
