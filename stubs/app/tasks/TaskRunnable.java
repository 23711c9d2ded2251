/* Stands for the Play services OnCompleteListener runner (com.google.android.gms.tasks.zzj) under the name app.tasks.TaskRunnable: runs the callback on its executor once the task completes. */
package app.tasks;

import app.connection.SupportCallback;

import java.util.concurrent.Executor;

public final class TaskRunnable {
    public final Executor executor;
    public final SupportCallback callback;

    public TaskRunnable(Executor executor, SupportCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void a(tasks.TaskImpl task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
