/* Stand-in for androidx.camera.core.imagecapture.ProcessingNode (CameraX), renamed C.f_2: K holds the device quirks, J whether JPEG metadata needs fixing. */
package C;

public class f_2 {
    public Object K;
    public boolean J;
}
