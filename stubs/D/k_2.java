/* Stand-in for androidx.camera.core.impl.CameraCaptureCallback (CameraX), renamed D.k_2. */
package D;

public abstract class k_2 {
    public void onCaptureCancelled(int captureConfigId) {}
}
