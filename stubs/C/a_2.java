/* Stand-in for androidx.camera.core.imagecapture.CaptureNode.In (CameraX), renamed C.a_2: a is its surface, b the postview one. */
package C;

import android.util.Size;

public class a_2 {
    public B.n0_2 a;
    public B.n0_2 b;
    public final Size size;
    public final int inputFormat;
    public final int outputFormat;
    public final boolean virtualCamera;
    public final L.d_2 requestEdge;
    public final L.d_2 errorEdge;

    public a_2(Size size, int inputFormat, int outputFormat, boolean virtualCamera, L.d_2 requestEdge, L.d_2 errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
