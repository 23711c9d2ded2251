/* Stands for okhttp3.internal.connection.RealConnectionPool under the name connection.ConnectionPoolImpl. */
package connection;

public class ConnectionPoolImpl {
    public final tasks.TaskQueueRunner taskRunner;

    public ConnectionPoolImpl(tasks.TaskQueueRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
