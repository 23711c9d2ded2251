/* Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.VectorImageBuilder (see V0.e_2): build and addPath. */
package vector;

public class VectorImageBuilder extends V0.e_2 {
    public VectorImageBuilder(Object name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public vector.VectorImage build() {
        return b();
    }

    /**
     * This takes only the nodes and the fill, while the real addPath also takes fill type, alpha
     * and stroke.
     */
    public static V0.e_2 addPath(Object builder, Object pathNodes, Object fill) {
        return V0.e_2.a(builder, pathNodes, fill);
    }
}
