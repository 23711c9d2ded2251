/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name V0.f_2: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package V0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
