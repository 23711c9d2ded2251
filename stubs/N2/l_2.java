/*
 * Stand-in for androidx.camera.core.imagecapture.CaptureNode (CameraX), renamed N2.l_2: L is its
 * input, K its image reader; it keeps the request in progress and counts the images that arrive.
 */
package N2;

public class l_2 {
    public final int J;
    public Object L;
    public Object K;
    public volatile Object request;
    public volatile Object error;
    public volatile int images;

    public l_2(int kind) { this.J = kind; }
}
