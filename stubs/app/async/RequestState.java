/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, renamed app.async.RequestState. */
package app.async;

import java.util.concurrent.Executor;

/**
 * Unlike the library's Completer, references stay after completion and no finalizer fails a
 * never-set future.
 */
public final class RequestState {
    public Object tag;
    public ResponseEnvelope envelope;
    /** Completes when the future is cancelled, for the resolver's cancellation listeners. */
    public ResultHolder resultHolder;

    public boolean set(Object value) {
        ResponseEnvelope future = envelope;
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        ResponseEnvelope future = envelope;
        return future != null && future.delegate.setException(error);
    }

    public boolean setCancelled() {
        ResponseEnvelope future = envelope;
        return future != null && future.delegate.cancel(true);
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        ResultHolder cancellation = resultHolder;
        if (cancellation != null) cancellation.a(listener, executor);
    }
}
