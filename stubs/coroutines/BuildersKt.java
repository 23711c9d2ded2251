// Stands for kotlinx.coroutines BuildersKt/SupervisorKt/CoroutineScopeKt (launch with its defaults,
// supervisorJob, scopeOf, cancel); W4.C_2 serves it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.CancellationException;

public class BuildersKt extends W4.C_2 {
    protected BuildersKt() {
    }

    public static W4.s0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

    public static ListChecks supervisorJob() {
        return ListChecks.of(c());
    }

    public static b5.c_2 scopeOf(CoroutineContext context) {
        return a(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        f(scope, cause);
    }
}
