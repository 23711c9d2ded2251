// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the name app.async.RangePair; no member is called.
package app.async;

public final class RangePair {
}
