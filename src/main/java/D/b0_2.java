/*
 * A listener PermissionCallback kind 1 adds to the camera-provider future; kind 13 starts the scan
 * screen's camera once the provider is ready: it binds the preview and the barcode analysis to the
 * activity, and the barcodes found go to PermissionCallback kind 0 on the main thread.
 */
package D;

import app.scan.ui.PermissionCallback;
import com.fenlelix.passkeyx.scan.ScanActivity;
import java.util.concurrent.ExecutionException;

public final class b0_2 implements Runnable {
    public final H1.l_2 K;
    public final Object L;
    public final Object M;
    public final int J;

    public b0_2(H1.l_2 future, Object context, Object view, int kind) {
        this.K = future;
        this.L = context;
        this.M = view;
        this.J = kind;
    }

    @Override
    public final void run() {
        ScanActivity activity = (ScanActivity) L;
        Q.d_2 provider;
        try {
            provider = (Q.d_2) K.get();
        } catch (ExecutionException | InterruptedException e) {
            // Without a camera the preview stays empty and the Cancel button still works.
            return;
        }
        PermissionCallback sink = new PermissionCallback(activity, 0);
        provider.unbindAll();
        provider.bindToLifecycle(activity, (R.k_2) M, activity.getMainExecutor(), sink::invoke);
    }
}
