// Stands for kotlinx.coroutines BuildersKt/CoroutineScopeKt/JobKt (t launch with defaults, a
// CoroutineScope(context), c SupervisorJob(), f cancel(scope)).
package W4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

import java.util.concurrent.CancellationException;

public class C_2 {
    protected C_2() {
    }

    /** launch: bit 1 of mask leaves context at its default, bit 2 leaves start at its default. */
    public static s0_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to its default here, while kotlinx.coroutines'
        // launch takes neither as null.
        return launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static s0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context), start, block);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static b5.c_2 a(CoroutineContext context) {
        return new b5.c_2(context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The coroutine launch hands back: a Job and, to its body, the scope it runs in. */
    static final class Launched extends AbstractCoroutine<Object> implements s0_2, app.keys.ComposeKeys {
        private Function2 lazyBlock;

        Launched(CoroutineContext context, CoroutineStart start, Function2 block) {
            super(context, true, !start.isLazy());
            if (start.isLazy()) {
                lazyBlock = block;
            }
        }

        @Override
        protected void onStart() {
            Function2 block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                CancellableKt.startCoroutineCancellable(block, this, (Continuation) this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /* ExecutorsKt.from: a dispatcher over the executor. */
    public static kotlinx.coroutines.CoroutineDispatcher k(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
