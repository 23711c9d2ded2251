// Stands for kotlinx.coroutines.Dispatchers (a = Default).
package W4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private L_2() {
    }
}
