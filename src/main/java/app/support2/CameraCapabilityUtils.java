/*
 * Two separate helpers: one wraps an enum array in D4.b_2, the other reports whether a camera
 * lists capability 0 among its available capabilities.
 */
package app.support2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public abstract class CameraCapabilityUtils {
    public static final D4.b_2 createEntries(Enum[] entries) {
        L4.k_2.e(entries, "entries");
        return new D4.b_2(entries);
    }

    public static boolean hasCapability(String cameraId, v.d_2 cameraProvider) throws B.X_2 {
        // Under a Robolectric build fingerprint, the camera query is skipped and the camera counts
        // as capable.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraProvider.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (v.a_2 e) {
            throw new B.X_2(new B.t_2(e));
        }
        // A camera that reports no capability array counts as not capable rather than failing.
        if (capabilities == null) {
            return false;
        }
        // Capability 0 is BACKWARD_COMPATIBLE.
        for (int capability : capabilities) {
            if (capability == 0) {
                return true;
            }
        }
        return false;
    }
}
