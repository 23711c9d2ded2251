/* Stand-in for androidx.camera.core.impl.ImmediateSurface (CameraX), renamed B.n0_2: a() closes it, e completes once it has terminated. */
package B;

import android.util.Size;
import android.view.Surface;

public class n0_2 extends core.DeferredSurface {
    public final Surface surface;
    public final H1.l_2 e;

    public n0_2(Surface surface, Size size, int format) {
        this.surface = surface;
        this.e = terminationFuture;
    }

    public void a() { close(); }
}
