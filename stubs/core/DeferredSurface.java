/*
 * Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX), renamed core.DeferredSurface:
 * a surface counted by its users; it terminates once closed and no longer used.
 */
package core;

public class DeferredSurface {
    protected final app.async.ResultHolder terminationFuture = new app.async.ResultHolder();
    private int useCount;
    private boolean closed;

    public synchronized void incrementUseCount() {
        if (closed) throw new IllegalStateException("DeferrableSurface closed");
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        if (--useCount == 0 && closed) terminationFuture.set(null);
    }

    public synchronized int getUseCount() { return useCount; }

    public synchronized void close() {
        if (closed) return;
        closed = true;
        if (useCount == 0) terminationFuture.set(null);
    }
}
