/* Stand-in for androidx.camera.core.impl.ImageCaptureConfig (CameraX), renamed D.V_2: options by key. */
package D;

import java.util.Map;

public class V_2 {
    /** OPTION_BUFFER_FORMAT. */
    public static final Object M = "camerax.core.imageCapture.bufferFormat";
    /** OPTION_IMAGE_READER_PROXY_PROVIDER. */
    public static final Object O = "camerax.core.imageCapture.imageReaderProxyProvider";
    /** OPTION_INPUT_FORMAT. */
    static final Object INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
    private final Map<Object, Object> options;

    public V_2(Map<Object, Object> options) { this.options = options; }

    /** retrieveOption. */
    public Object i(Object option, Object valueIfMissing) { return options.containsKey(option) ? options.get(option) : valueIfMissing; }

    public int getInputFormat() { return (Integer) i(INPUT_FORMAT, 256); }
}
