/* Stand-in for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (CameraX), renamed capture.ZoomHandler. */
package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomHandler {
    float getMinZoom();

    float getMaxZoom();

    void addRequestOption(config.OptionsBuilder builder);

    void resetZoom();

    void onCaptureResult(TotalCaptureResult result);
}
