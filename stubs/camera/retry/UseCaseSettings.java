/* Stand-in for androidx.camera.core.impl.UseCaseConfig (CameraX), renamed camera.retry.UseCaseSettings; no member is called. */
package camera.retry;

public final class UseCaseSettings {}
