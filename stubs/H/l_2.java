/* Stand-in for androidx.camera.core.internal.TargetConfig (CameraX), renamed H.l_2: D_3 is OPTION_TARGET_NAME. */
package H;

public final class l_2 {
    public static final Object D_3 = "camerax.core.target.name";
}
