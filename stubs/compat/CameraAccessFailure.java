/* Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX) under the name compat.CameraAccessFailure; the same class as v.a_2. */
package compat;

public class CameraAccessFailure extends v.a_2 {
    public CameraAccessFailure(Exception cause) { super(cause); }
}
