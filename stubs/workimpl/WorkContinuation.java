/*
 * Stands for androidx.work.impl.WorkManagerImpl: one per application, recording work in its
 * WorkDatabase and running due workers with the application's context.
 */
package workimpl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import lifecycle.SerialTaskExecutor;
import store.WorkDatabase;
import workspec.RecordModule;

/**
 * Unlike WorkManagerImpl, which runs work on its own background executors, this stub runs workers
 * only inside runDue, one after another on the calling thread.
 */
public class WorkContinuation extends WorkManager implements F2.t_2 {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkContinuation instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    public final SerialTaskExecutor taskExecutor = new SerialTaskExecutor();

    private WorkContinuation(Context context) {
        this.context = context;
    }

    public static synchronized WorkContinuation getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new WorkContinuation(application);
        }
        return instance;
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request) {
        new WorkLauncher(this, uniqueWorkName, existingWorkPolicy.ordinal() + 1, Collections.singletonList(request)).enqueue();
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        database.cancel(uniqueWorkName);
    }

    @Override
    public List<RecordModule> getWorkSpecsForUniqueWork(String uniqueWorkName) {
        return database.specsFor(uniqueWorkName);
    }

    public int runDue() {
        int runs = 0;
        for (RecordModule spec = nextDue(); spec != null; spec = nextDue()) {
            run(spec);
            runs++;
        }
        return runs;
    }

    private RecordModule nextDue() {
        long now = SystemClock.elapsedRealtime();
        for (RecordModule spec : database.allSpecs()) {
            if (spec.state != RecordModule.State.ENQUEUED || spec.nextRunTime > now) {
                continue;
            }
            RecordModule before = spec.prerequisite;
            if (before != null && (before.state == RecordModule.State.FAILED || before.state == RecordModule.State.CANCELLED)) {
                spec.state = before.state;
                continue;
            }
            if ((before == null || before.state == RecordModule.State.SUCCEEDED) && constraintsMet(spec)) {
                return spec;
            }
        }
        return null;
    }

    /**
     * Only the network is checked, and any required type just needs a connected network;
     * WorkManager also honours charging, idle, battery and storage constraints and types such as
     * UNMETERED.
     */
    private boolean constraintsMet(RecordModule spec) {
        if (spec.constraints.getRequiredNetworkType() == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void run(RecordModule spec) {
        spec.state = RecordModule.State.RUNNING;
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.runAttemptCount));
            result = worker.startWork();
        } catch (Throwable error) {
            Log.e("WM-WorkerWrapper", "Work " + spec.id + " failed", error);
            result = ListenableWorker.Result.failure();
        }
        spec.result = result;
        long now = SystemClock.elapsedRealtime();
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            spec.state = RecordModule.State.ENQUEUED;
            spec.nextRunTime = now + Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(spec.runAttemptCount - 1, 20));
        } else if (spec.isPeriodic()) {
            spec.runAttemptCount = 0;
            spec.state = RecordModule.State.ENQUEUED;
            // Periodic work runs again a full interval after this run ends and ignores
            // flexDuration, which WorkManager uses to place the run late in each period.
            spec.nextRunTime = now + spec.intervalDuration;
        } else {
            spec.state = result instanceof ListenableWorker.Result.Success
                    ? RecordModule.State.SUCCEEDED : RecordModule.State.FAILED;
        }
    }
}
