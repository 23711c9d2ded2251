/* Stand-in for androidx.camera.core.impl.StreamSpec (CameraX), renamed camera.retry.StreamSettings: the resolution a stream gets. */
package camera.retry;

import android.util.Size;

public final class StreamSettings {
    public final Size resolution;

    public StreamSettings(Size resolution) { this.resolution = resolution; }
}
