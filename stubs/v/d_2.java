/* Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (CameraX), renamed v.d_2. */
package v;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class d_2 {
    private final CameraManager cameraManager;

    public d_2(Context context) { cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE); }

    /** getCameraCharacteristicsCompat. */
    public compat.CharacteristicsCompat b(String cameraId) throws a_2 {
        try {
            // Unlike CameraX, which caches the characteristics for each camera id, every call asks
            // the system again.
            return new compat.CharacteristicsCompat(cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | RuntimeException e) {
            throw new a_2(e);
        }
    }
}
