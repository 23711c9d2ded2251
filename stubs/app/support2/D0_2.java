// Stands for kotlin.io.CloseableKt (a = closeFinally).
package app.support2;

import java.io.Closeable;

public final class D0_2 {
    private D0_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
