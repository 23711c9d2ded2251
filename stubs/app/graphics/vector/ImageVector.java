/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.vector.ImageVector: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package app.graphics.vector;

public class ImageVector extends V0.f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
