/* Stand-in for androidx.camera.camera2.internal.CaptureCallbackContainer (CameraX), renamed u.G_2: a wraps a camera2 capture callback. */
package u;

import android.hardware.camera2.CameraCaptureSession;

public final class G_2 extends D.k_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public G_2(CameraCaptureSession.CaptureCallback callback) { this.a = callback; }
}
