/* Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX), renamed G.i_2. */
package G;

import java.util.concurrent.Executor;

public final class i_2 {
    /** transformAsync: when input is done, function turns its value into the future that completes the result. */
    public static d_2 f(H1.l_2 input, A.f_2 function, Executor executor) {
        d_2 result = new d_2();
        input.a(() -> {
            H1.l_2 next;
            try {
                next = function.apply(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            next.a(() -> result.from(next), F.a_2.INSTANCE);
        }, executor);
        return result;
    }

    /** nonCancellationPropagating: completes as future does; cancelling it leaves future alone. */
    public static H1.l_2 d(H1.l_2 future) {
        d_2 result = new d_2();
        future.a(() -> result.from(future), F.a_2.INSTANCE);
        return result;
    }
}
