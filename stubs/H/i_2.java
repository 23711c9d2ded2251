/* Stand-in for androidx.camera.core.internal.IoConfig (CameraX), renamed H.i_2: C is OPTION_IO_EXECUTOR. */
package H;

public final class i_2 {
    public static final Object C = "camerax.core.io.ioExecutor";
}
