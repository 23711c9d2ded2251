/*
 * Stands for the Runnable kotlinx.coroutines.android.HandlerContext posts to resume a delayed
 * coroutine, under the name scheduling.DelayedTask: it resumes its continuation when run.
 */
package scheduling;

public class DelayedTask implements Runnable {
    private final Runnable resume;

    public DelayedTask(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
