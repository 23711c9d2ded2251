// Stands for Compose's InlineClassHelper throwIllegalArgumentException and throwIllegalStateException under the name app.support2.Logger: fail and illegalState throw them with the message.
package app.support2;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
