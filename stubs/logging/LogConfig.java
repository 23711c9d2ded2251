/* Stand-in for androidx.camera.core.Logger (CameraX) under the name logging.LogConfig; the same Logger as L1.c_2. */
package logging;

public final class LogConfig {
    /** isLogLevelEnabled. */
    public static boolean isLoggable(int level, String tag) { return L1.c_2.f(level, tag); }
}
