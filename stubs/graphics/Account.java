/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name graphics.Account: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package graphics;

public class Account extends vector.Account {
    public Account(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
