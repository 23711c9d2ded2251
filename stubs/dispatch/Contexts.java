// Stands for kotlin.coroutines.CoroutineContext.plus; F.j serves it.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return F.j.e(context, other);
    }
}
