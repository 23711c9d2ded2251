/* Stands for the Handler holder of androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat under the name app.common.SessionHandler. */
package app.common;

public class SessionHandler {
}
