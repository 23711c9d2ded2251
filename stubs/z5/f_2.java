// Stands for okhttp3.internal.ws.RealWebSocket (renamed z5.f_2): g = send, b = close,
// c = fail the socket (cancels it).
package z5;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public final class f_2 implements WebSocket {
    public final WebSocket socket;

    public f_2(WebSocket socket) {
        this.socket = socket;
    }

    public final boolean g(String text) { return socket.send(text); }

    public final boolean b(int code, String reason) { return socket.close(code, reason); }

    /**
     * Ignores the error and response and only cancels, while RealWebSocket's failWebSocket also
     * reports the failure to its listener.
     */
    public final void c(Exception error, Response response) { socket.cancel(); }

    @Override public Request request() { return socket.request(); }
    @Override public long queueSize() { return socket.queueSize(); }
    @Override public boolean send(String text) { return socket.send(text); }
    @Override public boolean send(ByteString bytes) { return socket.send(bytes); }
    @Override public boolean close(int code, String reason) { return socket.close(code, reason); }
    @Override public void cancel() { socket.cancel(); }
}
