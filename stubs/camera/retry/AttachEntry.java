/* Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (CameraX), renamed camera.retry.AttachEntry. */
package camera.retry;

import java.util.List;

public final class AttachEntry {
    public final SessionSetup setup;
    public final UseCaseSettings settings;
    public final StreamSettings streamSettings;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public AttachEntry(SessionSetup setup, UseCaseSettings settings, StreamSettings streamSettings, List captureTypes) {
        this.setup = setup;
        this.settings = settings;
        this.streamSettings = streamSettings;
        this.captureTypes = captureTypes;
    }
}
