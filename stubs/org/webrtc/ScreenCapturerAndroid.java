/*
 * Stand-in for org.webrtc.ScreenCapturerAndroid (libwebrtc Android SDK). It keeps the projection
 * grant and reports start and stop to the observer; there is no screen to read here, so it sends
 * no frames.
 */
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    private boolean disposed;
    private int width;
    private int height;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        if (capturerObserver == null) throw new RuntimeException("capturerObserver not set.");
        if (surfaceTextureHelper == null) throw new RuntimeException("surfaceTextureHelper not set.");
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (disposed) throw new RuntimeException("capturer is disposed.");
        this.width = width;
        this.height = height;
        capturing = true;
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        if (!capturing) return;
        capturing = false;
        capturerObserver.onCapturerStopped();
        if (mediaProjectionCallback != null) mediaProjectionCallback.onStop();
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
    }

    @Override
    public synchronized void dispose() { disposed = true; }

    @Override
    public boolean isScreencast() { return true; }
}
