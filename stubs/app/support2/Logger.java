// Stands for Compose's InlineClassHelper throwIllegalArgumentException under the name app.support2.Logger: fail throws IllegalArgumentException with the message.
package app.support2;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
