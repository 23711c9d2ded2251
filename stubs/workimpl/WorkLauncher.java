/*
 * Stands for androidx.work.impl.WorkContinuationImpl: requests under a unique name with an
 * ExistingWorkPolicy passed as its ordinal plus one (1 = REPLACE, 2 = KEEP, 3 = APPEND,
 * 4 = APPEND_OR_REPLACE); enqueue records them.
 */
package workimpl;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

import work.WorkRequest;

public final class WorkLauncher {
    public final WorkContinuation workManager;
    public final String name;
    public final ExistingWorkPolicy existingWorkPolicy;
    public final List<? extends WorkRequest> work;

    public WorkLauncher(WorkContinuation workManager, String name, int existingWorkPolicy, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = ExistingWorkPolicy.values()[existingWorkPolicy - 1];
        this.work = work;
    }

    public void enqueue() {
        workManager.database.enqueueUnique(name, existingWorkPolicy, work);
    }
}
