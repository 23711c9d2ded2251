/* Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat's API 33 implementation (CameraX), renamed dynamicrange.DynamicRangeWrapper. */
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangeWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeWrapper(DynamicRangeProfiles profiles) { this.profiles = profiles; }
}
