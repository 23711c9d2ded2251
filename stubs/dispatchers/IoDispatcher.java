// Stands for kotlinx.coroutines.Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
