/* Stand-in for androidx.camera.core.impl.Quirks (CameraX), renamed core.Quirks: the quirks a device has. */
package core;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<D.n0_2> quirks;

    public Quirks(List<D.n0_2> quirks) { this.quirks = new ArrayList<>(quirks); }

    public D.n0_2 get(Class<?> quirkClass) {
        for (D.n0_2 quirk : quirks) {
            if (quirk.getClass() == quirkClass) return quirk;
        }
        return null;
    }

    public boolean contains(Class<?> quirkClass) {
        for (D.n0_2 quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) return true;
        }
        return false;
    }
}
