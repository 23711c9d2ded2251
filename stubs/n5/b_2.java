// Stands for okhttp3.internal.Util (renamed n5.b_2): b = checkDuration, d = closeQuietly,
// g = okHttpName.
package n5;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final String g = Util.okHttpName;

    private b_2() {}

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
