/* Stand-in for androidx.camera.core.impl.utils.Threads (CameraX), renamed v3.j0_2. */
package v3;

import android.os.Looper;

public final class j0_2 {
    /** checkMainThread. */
    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException("Not in application's main thread");
    }
}
