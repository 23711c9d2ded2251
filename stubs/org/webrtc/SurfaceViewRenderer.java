/*
 * Stand-in for org.webrtc.SurfaceViewRenderer (libwebrtc Android SDK): a SurfaceView that is a
 * video sink, backed by the stand-in EglRenderer (nothing is drawn).
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final EglRenderer eglRenderer = new EglRenderer("SurfaceViewRenderer");
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean enableHardwareScaler;

    public SurfaceViewRenderer(Context context) { super(context); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        eglRenderer.events = rendererEvents;
        eglRenderer.init(sharedContext, null);
    }

    /**
     * Only kept here: the library also lays the view out again, which this stub never does.
     */
    public void setScalingType(RendererCommon.ScalingType scalingType) { this.scalingType = scalingType; }

    public void setEnableHardwareScaler(boolean enabled) { enableHardwareScaler = enabled; }

    public void clearImage() { eglRenderer.clearImage(); }

    public void release() { eglRenderer.release(); }

    @Override
    public void onFrame(VideoFrame frame) { eglRenderer.onFrame(frame); }
}
