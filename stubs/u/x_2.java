/* Stand-in for androidx.camera.camera2.internal.CaptureCallbackAdapter (CameraX), renamed u.x_2: a camera2 capture callback that reports to a CameraX one. */
package u;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class x_2 extends CameraCaptureSession.CaptureCallback {
    private final D.k_2 callback;

    public x_2(D.k_2 callback) { this.callback = callback; }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) { callback.onCaptureCancelled(sequenceId); }
}
