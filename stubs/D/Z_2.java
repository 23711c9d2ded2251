/* Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX), renamed D.Z_2. */
package D;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface Z_2 {
    /** ImageReaderProxy.OnImageAvailableListener. */
    interface Listener {
        void onImageAvailable(Z_2 reader);
    }

    Surface getSurface();

    /** setOnImageAvailableListener. */
    void A(Listener listener, Executor executor);

    void close();
}
