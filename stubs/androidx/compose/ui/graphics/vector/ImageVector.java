/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector: the first link of the chain of its
 * names (this, V0.f_2, app.graphics.vector.ImageVector, vector.Account, graphics.Account,
 * app.ui.icons.Account, vector.VectorImage, the one made). Keeps the icon's name, size and paths;
 * nothing is drawn.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVector(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
