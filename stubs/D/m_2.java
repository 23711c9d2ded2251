/* Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback (CameraX), renamed D.m_2. */
package D;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends k_2 {
    /**
     * CameraX keeps this private, filled from its constructor.
     */
    public final List<k_2> callbacks = new ArrayList<>();

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        for (k_2 callback : callbacks) callback.onCaptureCancelled(captureConfigId);
    }
}
