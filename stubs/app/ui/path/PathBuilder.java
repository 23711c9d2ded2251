/* Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui.path.PathBuilder: called members only. */
package app.ui.path;

/**
 * Calls here return null and add no node; Compose's PathBuilder appends a node and returns itself.
 */
public class PathBuilder {
    public java.lang.Object nodes;
    public java.lang.Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return null;
    }
    public java.lang.Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return null;
    }
    public java.lang.Object reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return null;
    }
    public java.lang.Object horizontalLineToRelative(float a0) {
        return null;
    }
    public java.lang.Object lineTo(float a0, float a1) {
        return null;
    }
    public java.lang.Object verticalLineTo(float a0) {
        return null;
    }
    public java.lang.Object lineToRelative(float a0, float a1) {
        return null;
    }
    public java.lang.Object close() {
        return null;
    }
}
