// Stands for kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default).
package coroutines;

public final class Dispatchers {
    public static final scheduler.CoroutineContext DEFAULT = new scheduler.CoroutineContext(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
