/* Stand-in for androidx.core.util.Preconditions (as CameraX shades it) under the name v3.h5_2; the same class as app.support2.h5_2. */
package v3;

public class h5_2 extends app.support2.h5_2 {
    /** checkState(expression, message). */
    public static void e(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
