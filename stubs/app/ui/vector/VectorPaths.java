/* Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui.vector.VectorPaths: called members only. */
package app.ui.vector;

public class VectorPaths {
    public static app.ui.path.PathBuilder moveTo(float a0, float a1) {
        return null;
    }
}
