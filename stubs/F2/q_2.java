/*
 * Stands for androidx.work.impl.WorkContinuationImpl under the name F2.q_2: (workManager, name,
 * policy as ordinal plus one, requests); c() = enqueue. workimpl.WorkLauncher does the work.
 */
package F2;

import java.util.List;

import work.WorkRequest;

public final class q_2 {
    private final workimpl.WorkLauncher launcher;

    public q_2(t_2 workManager, String name, int existingWorkPolicy, List<? extends WorkRequest> work) {
        this.launcher = new workimpl.WorkLauncher((workimpl.WorkContinuation) workManager, name, existingWorkPolicy, work);
    }

    public void c() {
        launcher.enqueue();
    }
}
