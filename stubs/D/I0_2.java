/* Stand-in for androidx.camera.core.impl.UseCaseConfig (CameraX), renamed D.I0_2: u is OPTION_CAPTURE_CONFIG_UNPACKER. */
package D;

public final class I0_2 {
    public static final Object u = "camerax.core.useCase.captureConfigUnpacker";
}
