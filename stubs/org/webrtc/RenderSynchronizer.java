/*
 * Stand-in for org.webrtc.RenderSynchronizer (libwebrtc Android SDK): it opens and closes the
 * render window that follows the display's frames; there is no display clock here.
 */
package org.webrtc;

public class RenderSynchronizer {
    volatile boolean renderWindowOpen;

    /** Opens the render window. */
    public static void b(RenderSynchronizer synchronizer) { synchronizer.renderWindowOpen = true; }

    /** Closes the render window. */
    public static void c(RenderSynchronizer synchronizer) { synchronizer.renderWindowOpen = false; }
}
