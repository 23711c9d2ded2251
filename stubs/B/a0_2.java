/*
 * Stand-in for androidx.camera.core.MetadataImageReader (CameraX), renamed B.a0_2: an image reader
 * and the capture callback (K) that would match metadata to its images.
 */
package B;

import android.media.ImageReader;
import android.view.Surface;
import java.util.concurrent.Executor;

public class a0_2 implements D.Z_2 {
    public final D.k_2 K = new D.k_2() {};
    private final ImageReader reader;
    private volatile Listener listener;
    private volatile Executor executor;

    public a0_2(int width, int height, int format, int maxImages) {
        reader = ImageReader.newInstance(width, height, format, maxImages);
        reader.setOnImageAvailableListener(r -> {
            Listener current = listener;
            if (current != null) executor.execute(() -> current.onImageAvailable(this));
        }, null);
    }

    @Override
    public Surface getSurface() { return reader.getSurface(); }

    @Override
    public void A(Listener listener, Executor executor) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void close() { reader.close(); }
}
