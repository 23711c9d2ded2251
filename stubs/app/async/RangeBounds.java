// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the name app.async.RangeBounds; no member is called.
package app.async;

public final class RangeBounds {
}
