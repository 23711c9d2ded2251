/* Stand-in for androidx.camera.view.PreviewView (CameraX), renamed R.k_2: a plain view the camera marks while it streams. */
package R;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout {
    public volatile boolean streaming;

    public k_2(Context context) { super(context); }
}
