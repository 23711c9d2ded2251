/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, renamed app.async.ResponseEnvelope. */
package app.async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResponseEnvelope implements H1.l_2 {
    public final ResultHolder delegate = new ResultHolder();
    /**
     * Holds the completer strongly, where the library's SafeFuture keeps only a weak reference to
     * it.
     */
    private final RequestState completer;

    public ResponseEnvelope(RequestState completer) { this.completer = completer; }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer.resultHolder != null) completer.resultHolder.set(null);
        return cancelled;
    }

    @Override
    public boolean isCancelled() { return delegate.isCancelled(); }

    @Override
    public boolean isDone() { return delegate.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void a(Runnable listener, Executor executor) { delegate.a(listener, executor); }
}
