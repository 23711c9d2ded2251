/*
 * Coalesces version signals into executor runs that push the current value of source to listener.
 * dispatch records only newer versions and submits this runnable at most once until run clears
 * scheduled. run keeps rereading source until no newer version arrived during delivery.
 * latestVersion and scheduled are shared under the object's lock, and lastValue is touched only
 * inside run, where it suppresses repeat deliveries of an equal value.
 */
package camera.retry;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    public static final Object UNSET = new Object();
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final InboxRepository listener;
    public Object lastValue = UNSET;
    public int latestVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference source;

    public LatestValueDispatcher(AtomicReference source, Executor executor, InboxRepository listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(int version) {
        synchronized (this) {
            // A stale or equal version, such as 2 after 5, is dropped, and once active is false
            // nothing more is scheduled.
            if (!this.active.get() || version <= this.latestVersion) {
                return;
            }
            this.latestVersion = version;
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable th){
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public void run() {
        Object obj;
        int version = 0;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            obj = this.source.get();
            version = this.latestVersion;
        }
        while (true) {
            if (!Objects.equals(this.lastValue, obj)) {
                this.lastValue = obj;
                // A PendingEntry value is reported through onError with null rather than passed to
                // onValue.
                if (obj instanceof PendingEntry) {
                    ((PendingEntry) obj).getClass();
                    this.listener.onError(null);
                } else {
                    this.listener.onValue(obj);
                }
            }
            synchronized (this) {
                // Dispatches that arrive during delivery raise latestVersion, so the loop goes
                // round again with the newest value instead of submitting another task.
                if (version == this.latestVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                obj = this.source.get();
                version = this.latestVersion;
            }
        }
    }
}
