/* Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (CameraX), renamed G.d_2: a future another one feeds. */
package G;

import app.async.ResultHolder;
import java.util.concurrent.ExecutionException;

public final class d_2 extends ResultHolder {
    /** Completes this chain as the given finished future did. */
    void from(H1.l_2 done) {
        try {
            set(done.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            if (done.isCancelled()) cancel(false);
            else setException(t);
        }
    }
}
