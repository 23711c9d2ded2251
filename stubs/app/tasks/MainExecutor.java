/* Stands for com.google.android.gms.tasks.TaskExecutors under the name app.tasks.MainExecutor: executor is MAIN_THREAD. */
package app.tasks;

public final class MainExecutor {
    public static final F.h_2 executor = new F.h_2();

    private MainExecutor() {
    }
}
