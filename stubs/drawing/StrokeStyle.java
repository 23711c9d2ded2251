/*
 * Stands for androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.StrokeStyle: a
 * stroke's width, miter limit, cap and join (the last argument is the $default mask).
 */
package drawing;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
