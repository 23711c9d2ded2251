/* Stand-in for androidx.camera.core.Logger (CameraX), renamed L1.c_2. */
package L1;

import android.util.Log;

public final class c_2 {
    private static final int MIN_LOG_LEVEL = Log.DEBUG;

    /** Logger.d with the message the build stripped. */
    public static void a(String tag) {
        if (f(Log.DEBUG, tag)) Log.d(truncated(tag), "");
    }

    /** isLogLevelEnabled: the level is at least DEBUG or the tag is loggable at it. */
    public static boolean f(int level, String tag) {
        return MIN_LOG_LEVEL <= level || Log.isLoggable(truncated(tag), level);
    }

    private static String truncated(String tag) { return tag.length() <= 23 ? tag : tag.substring(0, 23); }
}
