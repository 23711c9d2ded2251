// Stands for okhttp3.OkHttpClient (renamed m5.p_2): a = newBuilder, b = newWebSocket, J = the
// dispatcher as the app's Dispatcher copy reaches it.
package m5;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

public class p_2 extends OkHttpClient {
    public final n_2 J = new n_2();

    public p_2(o_2 builder) {
        super(builder.build());
    }

    public final o_2 a() {
        return new o_2(newBuilder(), pingIntervalMillis());
    }

    public final z5.f_2 b(Request request, WebSocketListener listener) {
        return new z5.f_2(newWebSocket(request, listener));
    }
}
