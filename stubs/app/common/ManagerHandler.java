/* Stands for the Handler holder of androidx.camera.camera2.internal.compat.CameraManagerCompat under the name app.common.ManagerHandler. */
package app.common;

public class ManagerHandler {
}
