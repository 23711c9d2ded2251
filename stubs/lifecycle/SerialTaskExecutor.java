/*
 * Stands for androidx.work.impl.utils.SerialExecutorImpl: runs its tasks one after another, in the
 * order given, on one background thread.
 */
package lifecycle;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialTaskExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "WM.task-serial");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
