/*
 * Stand-in for two CameraX classes R8 merged under B.h0_2: with no argument it is
 * CaptureConfig.Builder (d builds), with a reader it is SafeCloseImageReaderProxy (K is the reader).
 */
package B;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    public final D.Z_2 K;
    public final Map<Object, Object> options = new LinkedHashMap<>();
    private boolean closed;

    public h0_2() { this.K = null; }

    public h0_2(D.Z_2 reader) { this.K = reader; }

    /** build: the options set so far. */
    public Map<Object, Object> d() { return Collections.unmodifiableMap(new LinkedHashMap<>(options)); }

    /** safeClose: closes the reader once. */
    public synchronized void safeClose() {
        if (closed) return;
        closed = true;
        K.close();
    }
}
