/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder, the
 * real names of the calls D.r0_2 (its renamed name, a subclass) takes under short ones: records the
 * path commands in nodes by name and arguments; nothing is drawn.
 */
package paths;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    protected PathBuilder add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
