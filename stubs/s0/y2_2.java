/*
 * Stands for androidx.compose.material3.ProgressIndicatorKt under its renamed name: a =
 * CircularProgressIndicator(progress), b = CircularProgressIndicator (indeterminate), c =
 * LinearProgressIndicator(progress), d = LinearProgressIndicator (indeterminate). Each is a
 * "progress" node; a determinate one holds its "progress" (0 to 1).
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

/**
 * Turns all four indicators into one "progress" leaf that ignores colour, stroke, track, cap and
 * gap arguments, so only the modifier and the progress value reach the node.
 */
public class y2_2 {
    private static void progress(Object composer, Object modifier, Object progress) {
        LayoutNode node = UiNodes.leaf(composer, "progress", null, modifier);
        if (progress instanceof kotlin.jvm.functions.Function0) {
            progress = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        }
        if (progress != null) {
            node.put("progress", progress);
        }
    }

    public static Object a(Object progress, Object modifier, int color, float strokeWidth, int trackColor, int strokeCap, int gapSize, Object composer, int changed, int defaults) {
        progress(composer, modifier, progress);
        return null;
    }

    public static Object b(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        progress(composer, modifier, null);
        return null;
    }

    public static Object c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        progress(composer, modifier, progress);
        return null;
    }

    public static Object d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        progress(composer, modifier, null);
        return null;
    }
}
