/* Stand-in for com.google.common.util.concurrent.ListenableFuture (as CameraX uses it), renamed H1.l_2. */
package H1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l_2 extends Future<Object> {
    /** addListener: runs the listener on the executor once the future is done. */
    void a(Runnable listener, Executor executor);
}
