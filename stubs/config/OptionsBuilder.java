/* Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (CameraX), renamed config.OptionsBuilder: capture request options by key. */
package config;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBuilder {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> OptionsBuilder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
