/*
 * Stands for androidx.work.WorkManager: getInstance hands out the process's WorkManagerImpl
 * (workimpl.WorkContinuation). runDue(Context) runs, on the calling thread, every recorded work that
 * is due; the app's start and tests call it where the library would let the system schedule it.
 */
package androidx.work;

import android.content.Context;

import java.util.List;

import workimpl.WorkContinuation;
import workspec.RecordModule;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkContinuation.getInstance(context);
    }

    /** Runs the work that is due now, and the work that becomes due through it; returns how many runs. */
    public static int runDue(Context context) {
        return WorkContinuation.getInstance(context).runDue();
    }

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    /** The recorded work under a unique name, oldest first, with state and last result. */
    public abstract List<RecordModule> getWorkSpecsForUniqueWork(String uniqueWorkName);
}
