/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX), renamed Q.d_2. A bound
 * camera sends a frame to its analyzer about ten times a second, from its own thread, while the
 * owning activity lives and until unbindAll; each frame is scanned by the ML Kit stand-in and the
 * barcodes found go to the consumer on the given executor.
 */
package Q;

import android.app.Activity;
import android.content.Context;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class d_2 {
    /** The process-wide instance (sAppInstance). */
    public static final d_2 g = new d_2();
    /** Guards b. */
    public final Object a = new Object();
    /** The CameraX initialization future, made once. */
    public H1.l_2 b;
    public volatile B.v_2 cameraX;
    public volatile Context context;
    private final CopyOnWriteArrayList<Thread> cameras = new CopyOnWriteArrayList<>();

    public void bindToLifecycle(Activity owner, R.k_2 preview, Executor executor, Consumer<List<S3.a_2>> analyzer) {
        if (cameraX == null || !cameraX.isInitialized()) throw new IllegalStateException("CameraX is not initialized.");
        Thread camera = new Thread(() -> {
            preview.streaming = true;
            try {
                while (cameras.contains(Thread.currentThread()) && !owner.isDestroyed()) {
                    List<S3.a_2> barcodes = BarcodeScanning.process();
                    if (!barcodes.isEmpty()) executor.execute(() -> analyzer.accept(barcodes));
                    Thread.sleep(100);
                }
            } catch (InterruptedException ignored) {
            } finally {
                preview.streaming = false;
                cameras.remove(Thread.currentThread());
            }
        }, "camera");
        camera.setDaemon(true);
        cameras.add(camera);
        camera.start();
    }

    public void unbindAll() { cameras.clear(); }
}
