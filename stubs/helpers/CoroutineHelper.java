// Stands for kotlin.coroutines.CoroutineContext.plus; F.j serves it.
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return F.j.e(context, other);
    }
}
