/* Stand-in for androidx.camera.core.InitializationException (CameraX), renamed B.X_2. */
package B;

public class X_2 extends Exception {
    public X_2(Throwable cause) { super(cause); }

    public X_2(String message) { super(message); }
}
