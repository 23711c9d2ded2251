/*
 * Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl (CameraX),
 * renamed capture.SyncSession: the surfaces it holds, its close tracker and the repository of
 * sessions it belongs to.
 */
package capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SyncSession {
    /** CaptureSessionRepository. */
    public static class Registry {
        public final Object lock = new Object();
        public final LinkedHashSet<SyncSession> closingSessions = new LinkedHashSet<>();
        final LinkedHashSet<SyncSession> creatingSessions = new LinkedHashSet<>();

        public List<SyncSession> getSessions() {
            synchronized (lock) {
                ArrayList<SyncSession> sessions = new ArrayList<>(creatingSessions);
                sessions.addAll(closingSessions);
                return sessions;
            }
        }
    }

    /** Completes once the session is done with. */
    public static class CloseTracker {
        private volatile boolean finished;

        public void finish() { finished = true; }

        public boolean isFinished() { return finished; }
    }

    public final Object lock = new Object();
    public List<core.DeferredSurface> heldSurfaces;
    public final CloseTracker closeTracker = new CloseTracker();
    public final Registry registry;

    public SyncSession(Registry registry) { this.registry = registry; }
}
