/* Stand-in for androidx.camera.core.CameraUnavailableException (CameraX), renamed B.t_2. */
package B;

public class t_2 extends Exception {
    public final int reason;

    public t_2(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public t_2(v.a_2 cause) {
        super(cause);
        this.reason = cause.reason;
    }
}
