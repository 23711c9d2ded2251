/* Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (CameraX) under the name v3.u0_2; the same class as app.support2.u0_2. */
package v3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u0_2 extends app.support2.u0_2 {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** ioExecutor. */
    public static Executor c() { return IO; }

    /** mainThreadExecutor. */
    public static Executor d() { return MAIN::post; }
}
