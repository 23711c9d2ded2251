/* Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback (CameraX), renamed D.l_2. */
package D;

public class l_2 extends k_2 {}
