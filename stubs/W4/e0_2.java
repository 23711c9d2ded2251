// Stands for kotlinx.coroutines.Job (c = cancel, a = isActive).
package W4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean a() {
        return isActive();
    }
}
