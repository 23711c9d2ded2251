/* Stand-in for androidx.camera.core.impl.SessionConfig (CameraX), renamed camera.retry.SessionSetup: the surfaces a use case needs in a capture session. */
package camera.retry;

import java.util.Collections;
import java.util.List;

public final class SessionSetup {
    public final List<core.DeferredSurface> surfaces;

    public SessionSetup(List<core.DeferredSurface> surfaces) { this.surfaces = Collections.unmodifiableList(surfaces); }
}
