// Stands for okhttp3.internal.http2.Http2Reader (renamed t5.s_2): a = nextFrame(requireSettings,
// handler).
package t5;

import java.io.Closeable;
import java.io.IOException;

public abstract class s_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
