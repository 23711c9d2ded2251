/* Stand-in for androidx.camera.camera2.internal.CaptureSession.State (CameraX), renamed capture.States. */
package capture;

public enum States {
    UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED;

    public static int ordinal(States state) { return state.ordinal(); }
}
