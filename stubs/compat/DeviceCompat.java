/* Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat (CameraX), renamed compat.DeviceCompat. */
package compat;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class DeviceCompat {
    public final CameraDevice device;
    public final Handler handler;

    public DeviceCompat(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }
}
