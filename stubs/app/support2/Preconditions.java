/* Stands for androidx.core.util.Preconditions under the name app.support2.Preconditions (message first). */
package app.support2;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
