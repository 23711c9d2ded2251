/*
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name
 * drawing.DrawScopeCanvas: a drawing area of a packed size. Nothing is drawn here, so each line and
 * path drawn on it is kept in drawn, in order (kind, colour, then its geometry and stroke).
 */
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScopeCanvas {
    private final long size;
    public final List<Object[]> drawn = new ArrayList<>();

    public DrawScopeCanvas(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long getSize() {
        return size;
    }

    /** drawLine(color, start, end, strokeWidth, cap) with its $default mask. */
    public static void drawLine$default(DrawScopeCanvas scope, Object color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawn.add(new Object[]{"line", color, start, end, strokeWidth});
    }

    /** drawPath(path, color, alpha, style) with its $default mask (alpha 1 when left out). */
    public static void drawPath$default(DrawScopeCanvas scope, graphics.PathBuilder path, long color, float alpha, StrokeStyle style, int defaults) {
        scope.drawn.add(new Object[]{"path", color, path, (defaults & 4) != 0 ? 1.0f : alpha, style});
    }
}
