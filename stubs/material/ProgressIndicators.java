/* Stands for androidx.compose.material3 progress indicators under a made-up name: circular is CircularProgressIndicator(progress), linearProgress the indeterminate LinearProgressIndicator (see s0.y2_2). */
package material;

public class ProgressIndicators {
    public static Object circular(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        return s0.y2_2.c(progress, modifier, color, trackColor, strokeCap, gapSize, null, composer, changed, defaults);
    }

    public static Object linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        return s0.y2_2.d(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
