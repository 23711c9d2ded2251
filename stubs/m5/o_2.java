// Stands for okhttp3.OkHttpClient.Builder (renamed m5.o_2): z = ping interval in ms,
// a = writeTimeout, b = readTimeout.
package m5;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class o_2 {
    public final OkHttpClient.Builder builder;
    public int z;

    public o_2() {
        this(new OkHttpClient.Builder(), 0);
    }

    public o_2(OkHttpClient.Builder builder, int pingIntervalMillis) {
        this.builder = builder;
        this.z = pingIntervalMillis;
    }

    public final o_2 a(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public final o_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /**
     * Returns the builder with z set as ping interval; OkHttp's build() returns a client.
     */
    public final OkHttpClient.Builder build() {
        return builder.pingInterval(z, TimeUnit.MILLISECONDS);
    }
}
