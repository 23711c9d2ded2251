// Stands for kotlin.AutoCloseableKt (b = closeFinally).
package app.support2;

public final class G0_2 {
    private G0_2() {
    }

    public static void b(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
