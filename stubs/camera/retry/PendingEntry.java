/* Stand-in for androidx.camera.core.impl.StateObservable.ErrorWrapper (CameraX), renamed camera.retry.PendingEntry. */
package camera.retry;

public final class PendingEntry {
    public final Throwable error;

    public PendingEntry(Throwable error) { this.error = error; }
}
