/* Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX), renamed v.a_2; compat.CameraAccessFailure is the same class. */
package v;

import android.hardware.camera2.CameraAccessException;

public class a_2 extends Exception {
    /** CAMERA_CHARACTERISTICS_CREATION_ERROR, for a failure that isn't a CameraAccessException. */
    public static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;
    public final int reason;

    public a_2(Exception cause) {
        super(cause);
        reason = cause instanceof CameraAccessException ? ((CameraAccessException) cause).getReason() : CAMERA_CHARACTERISTICS_CREATION_ERROR;
    }
}
