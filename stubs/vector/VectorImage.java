/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorImage: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

public class VectorImage extends app.ui.icons.Account {
    public VectorImage(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
