/* Stand-in for androidx.concurrent.futures.ResolvableFuture (as CameraX uses it), renamed app.async.ResultHolder. */
package app.async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultHolder extends InputSession {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) { return future.complete(value); }

    public boolean setException(Throwable error) { return future.completeExceptionally(error); }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return future.cancel(mayInterruptIfRunning); }

    @Override
    public boolean isCancelled() { return future.isCancelled(); }

    @Override
    public boolean isDone() { return future.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public void a(Runnable listener, Executor executor) { future.whenComplete((value, error) -> executor.execute(listener)); }
}
