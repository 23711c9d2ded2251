/* Stands for a Compose UI/foundation/material3 class under the name ui.ModifierMaterializer: called members only. */
package ui;

public class ModifierMaterializer {
    public static ui.Modifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
