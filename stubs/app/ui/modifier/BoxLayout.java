/* Stands for a Compose UI/foundation/material3 class under the name app.ui.modifier.BoxLayout: called members only. */
package app.ui.modifier;

public class BoxLayout {
    public static app.ui.modifier.Modifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
