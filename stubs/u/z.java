/* Stand-in for androidx.camera.core.impl.CaptureConfig.OptionUnpacker (CameraX), renamed u.z. */
package u;

public interface z {
    /** unpack: applies the config's options to the capture builder. */
    void a(D.V_2 config, B.h0_2 builder);
}
