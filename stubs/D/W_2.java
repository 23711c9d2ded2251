/* Stand-in for androidx.camera.core.impl.ImageInputConfig (CameraX), renamed D.W_2: f is OPTION_OUTPUT_FORMAT. */
package D;

public final class W_2 {
    public static final Object f = "camerax.core.imageCapture.outputFormat";
}
