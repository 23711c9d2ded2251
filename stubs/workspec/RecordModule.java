/*
 * Stands for androidx.work.impl.model.WorkSpec: the record of one piece of work, its worker class,
 * period, constraints, state, tries and the result of its last run.
 */
package workspec;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

public final class RecordModule {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final String id;
    public final String workerClassName;
    public Constraints constraints = new Constraints();
    public long intervalDuration;
    public long flexDuration;
    public State state = State.ENQUEUED;
    public int runAttemptCount;
    /** SystemClock.elapsedRealtime at or after which the work may run. */
    public long nextRunTime;
    /** Work of an appended chain that must succeed first. */
    public RecordModule prerequisite;
    public ListenableWorker.Result result;

    public RecordModule(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }
}
