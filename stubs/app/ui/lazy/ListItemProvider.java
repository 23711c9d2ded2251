/* Stands for a Compose UI/foundation/material3 class under the name app.ui.lazy.ListItemProvider: called members only. */
package app.ui.lazy;

public class ListItemProvider {
    public ListItemProvider() {
    }
    public ListItemProvider(int a0, java.lang.Object a1) {
    }
}
