/* Stand-in for androidx.camera.core.ImageReaderProxys (CameraX), renamed F2.v_2. */
package F2;

public final class v_2 {
    /** createIsolatedReader. */
    public static D.Z_2 b(int width, int height, int format, int maxImages) { return new B.a0_2(width, height, format, maxImages); }
}
