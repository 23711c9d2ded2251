// Stands for okhttp3.internal.connection.RealCall (renamed q5.i_2): J = the client, whose J is
// its dispatcher; call = the real call it stands for; i = noMoreExchanges.
package q5;

import java.io.IOException;

public final class i_2 {
    public final m5.p_2 J;
    public final okhttp3.Call call;

    public i_2(m5.p_2 client, okhttp3.Request request) {
        this.J = client;
        this.call = client.newCall(request);
    }

    public final IOException i(IOException error) {
        return error;
    }
}
