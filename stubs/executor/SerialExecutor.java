/* Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (CameraX), renamed executor.SerialExecutor: runs its tasks one after another on the executor it wraps. */
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor executor) { this.executor = executor; }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) return;
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A task that throws leaves drain here with running still true, so later tasks stay
            // queued; the library's SequentialExecutor logs the exception and keeps draining.
            next.run();
        }
    }
}
