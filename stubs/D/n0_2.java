/* Stand-in for androidx.camera.core.impl.Quirk (CameraX), renamed D.n0_2: the marker of a device quirk. */
package D;

public interface n0_2 {}
