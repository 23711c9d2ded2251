/*
 * Stands for androidx.work.OperationKt.launchOperation: runs a named block of work on WorkManager's
 * serial executor while holding the work database.
 */
package support;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import store.WorkDatabase;

public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    public static void enqueueUnique(WorkDatabase database, String name, Executor executor, Function0<?> block) {
        executor.execute(() -> {
            synchronized (database) {
                block.invoke();
            }
        });
    }
}
