/* Stand-in for androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException (CameraX), renamed camera.retry.CreationResult. */
package camera.retry;

public class CreationResult extends Exception {
    /** How many cameras were found. */
    public final int count;

    public CreationResult(String message, int count, Throwable cause) {
        super(message, cause);
        this.count = count;
    }
}
