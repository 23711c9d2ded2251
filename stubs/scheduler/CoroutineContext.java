// Stands for kotlinx.coroutines.scheduling.DefaultScheduler: a dispatcher that hands each block on to
// the real one it holds.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContext extends CoroutineDispatcher {
    public final CoroutineDispatcher J;

    public CoroutineContext(CoroutineDispatcher dispatcher) {
        this.J = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return J.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        J.dispatch(context, block);
    }

    @Override
    public String toString() {
        return J.toString();
    }
}
