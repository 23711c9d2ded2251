/*
 * Stands for the WorkManager handle the guard service reads: manager and workManager are the
 * application's WorkManagerImpl, whose database and serial task executor it uses.
 */
package work;

import android.content.Context;

public final class WorkContinuation {
    public final workimpl.WorkContinuation manager;
    public final workimpl.WorkContinuation workManager;

    private WorkContinuation(workimpl.WorkContinuation impl) {
        this.manager = impl;
        this.workManager = impl;
    }

    public static WorkContinuation getInstance(Context context) {
        return new WorkContinuation(workimpl.WorkContinuation.getInstance(context));
    }
}
