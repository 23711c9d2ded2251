/*
 * Stands for the Play services task implementation (com.google.android.gms.tasks.zzw) under the
 * name tasks.TaskImpl: completes once with a result or an exception; listeners run when
 * notifyListeners is called on a completed task.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl extends A3.k_2 {
    public final List<app.tasks.TaskRunnable> listeners = new ArrayList<>();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    public final void setException(Exception value) {
        if (!trySetException(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * The Play services task rejects a null exception; this stub stores it, leaving the task
     * complete with neither a result nor an exception.
     */
    public final boolean trySetException(Exception value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = value;
        }
        notifyListeners();
        return true;
    }

    public final void notifyListeners() {
        List<app.tasks.TaskRunnable> ready;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (app.tasks.TaskRunnable listener : ready) {
            listener.a(this);
        }
    }
}
