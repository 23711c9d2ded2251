/* Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vector.Account: one link of the chain of its names (see androidx.compose.ui.graphics.vector.ImageVector). */
package vector;

public class Account extends app.graphics.vector.ImageVector {
    public Account(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
