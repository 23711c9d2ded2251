/* Stand-in for androidx.camera.core.impl.Observable.Observer (CameraX), renamed camera.retry.InboxRepository. */
package camera.retry;

public interface InboxRepository {
    void onValue(Object value);

    void onError(Throwable error);
}
