/* Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (CameraX), renamed futures.ResultCallback. */
package futures;

public interface ResultCallback<V> {
    void onSuccess(V value);

    void onFailure(Throwable error);
}
