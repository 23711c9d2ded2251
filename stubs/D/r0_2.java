/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name: records the
 * path commands in J (its nodes) by name and arguments; nothing is drawn. q moveTo, o lineTo, p
 * lineToRelative, j horizontalLineTo, k horizontalLineToRelative, x verticalLineTo, y
 * verticalLineToRelative, f curveTo, g curveToRelative, s reflectiveCurveTo, t
 * reflectiveCurveToRelative, d close. The commands under their real names are in paths.PathBuilder.
 */
package D;

import java.util.List;

public class r0_2 extends paths.PathBuilder {
    public final List<Object> J = nodes;

    public r0_2(int capacity) {
    }

    @Override
    protected r0_2 add(String command, float... values) {
        super.add(command, values);
        return this;
    }

    public r0_2 q(float x, float y) {
        return add("M", x, y);
    }

    public r0_2 o(float x, float y) {
        return add("L", x, y);
    }

    public r0_2 p(float dx, float dy) {
        return add("l", dx, dy);
    }

    public r0_2 j(float x) {
        return add("H", x);
    }

    public r0_2 k(float dx) {
        return add("h", dx);
    }

    public r0_2 x(float y) {
        return add("V", y);
    }

    public r0_2 y(float dy) {
        return add("v", dy);
    }

    public r0_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public r0_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public r0_2 s(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public r0_2 t(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public r0_2 d() {
        return add("Z");
    }

    /* As androidx.camera.core.impl.Quirks (merged here): i get, e contains; the host has no quirks. */
    public Object i(Class<?> quirkClass) {
        return null;
    }

    public boolean e(Class<?> quirkClass) {
        return false;
    }
}
