/* Stand-in for androidx.core.util.Preconditions (as shaded in CameraX), renamed app.support2.h5_2. */
package app.support2;

public class h5_2 {
    /** checkArgument(expression, message). */
    public static void a(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
