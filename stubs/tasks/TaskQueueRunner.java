/* Stands for okhttp3.internal.concurrent.TaskRunner under the name tasks.TaskQueueRunner: the shared instance. */
package tasks;

public class TaskQueueRunner {
    public static final TaskQueueRunner shared = new TaskQueueRunner();
}
