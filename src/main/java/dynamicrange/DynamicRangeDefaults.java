/*
 * Stands for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat's default instance
 * under the name dynamicrange.DynamicRangeDefaults: a SecureSendClient of mode 25, which holds no
 * profiles.
 */
package dynamicrange;

import app.crypto.SecureSendClient;

public final class DynamicRangeDefaults {
    public static final SecureSendClient DEFAULT = new SecureSendClient(25);

    private DynamicRangeDefaults() {
    }
}
