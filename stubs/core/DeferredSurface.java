/* Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX), renamed core.DeferredSurface: a surface counted by its users. */
package core;

public class DeferredSurface {
    private int useCount;

    public synchronized void incrementUseCount() { useCount++; }

    public synchronized void decrementUseCount() {
        if (useCount == 0) throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        useCount--;
    }

    public synchronized int getUseCount() { return useCount; }
}
