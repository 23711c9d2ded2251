// Stands for okhttp3.internal.http2.Http2Connection (renamed t5.o_2): a = close(connectionCode,
// streamCode, cause), the codes given as ErrorCode numbers.
package t5;

import java.io.IOException;

public abstract class o_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
