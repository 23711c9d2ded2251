/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vector.Account: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

public class Account extends V0.f_2 {
    public Account(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
