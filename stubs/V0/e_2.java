/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name:
 * e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, defaults); a = addPath$default(builder, pathNodes, fill); b = build. The made-up
 * builder names extend it.
 */
package V0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public e_2(Object name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (String) name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public vector.VectorImage b() {
        vector.VectorImage image = new vector.VectorImage(name, defaultWidth, defaultHeight);
        image.paths.addAll(paths);
        return image;
    }

    public static e_2 a(Object builder, Object pathNodes, Object fill) {
        e_2 self = (e_2) builder;
        self.paths.add(new Object[]{pathNodes, fill});
        return self;
    }
}
