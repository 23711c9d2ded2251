/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name app.ui.icons.Account: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package app.ui.icons;

public class Account extends graphics.Account {
    public Account(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
