/* Stands for a class of androidx.compose.foundation.lazy under the name app.ui.lazy.ListItemProvider: called members only. */
package app.ui.lazy;

public class ListItemProvider {
    public ListItemProvider() {
    }
    public ListItemProvider(int a0, java.lang.Object a1) {
    }
}
