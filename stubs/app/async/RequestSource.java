/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, renamed app.async.RequestSource. */
package app.async;

public interface RequestSource {
    /** attachCompleter: starts the work that completes the future; the answer is a tag for debugging. */
    Object resolve(RequestState completer) throws Exception;
}
