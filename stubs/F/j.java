// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (e = plus).
package F;

import kotlin.coroutines.CoroutineContext;

public final class j {
    private j() {
    }

    /**
     * Calls context.plus, while Kotlin's version merges the elements itself.
     */
    public static CoroutineContext e(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
