/* Stand-in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (CameraX), renamed camera.retry.SetupCollector: gathers the session configs of attached use cases. */
package camera.retry;

import java.util.ArrayList;
import java.util.List;

public final class SetupCollector {
    private final List<core.DeferredSurface> surfaces = new ArrayList<>();

    public void add(SessionSetup setup) {
        for (core.DeferredSurface surface : setup.surfaces) {
            if (!surfaces.contains(surface)) surfaces.add(surface);
        }
    }

    public SessionSetup build() { return new SessionSetup(surfaces); }
}
