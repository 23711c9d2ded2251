/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter, renamed app.support2.B0_2; getFuture is ProcessorInvoker.invoke. */
package app.support2;

import app.async.RequestSource;

public final class B0_2 {
    /** getFuture. */
    public static H1.l_2 a(RequestSource resolver) { return ProcessorInvoker.invoke(resolver); }
}
