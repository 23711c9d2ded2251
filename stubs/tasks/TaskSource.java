/* Stands for com.google.android.gms.tasks.TaskCompletionSource under the name tasks.TaskSource: completes its task. */
package tasks;

public class TaskSource {
    public final app.tasks.TaskImpl task = new app.tasks.TaskImpl();

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
