/*
 * Stand-in for androidx.camera.core.CameraX (CameraX), renamed B.v_2. This host has no camera
 * hardware: the stand-in offers one back camera whose frames are the scene the run sets through
 * com.google.mlkit.vision.barcode.BarcodeScanning.setCode.
 */
package B;

import android.content.Context;

public final class v_2 {
    public final Context context;
    private volatile boolean initialized;

    public v_2(Context context) { this.context = context; }

    public void initialize() { initialized = true; }

    public boolean isInitialized() { return initialized; }
}
