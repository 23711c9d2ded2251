/* Stands for androidx.work.impl.utils.SerialExecutorImpl under the name O2.i_2: runs tasks one at a time on the wrapped executor. */
package O2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class i_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(() -> {
            try {
                runnable.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
