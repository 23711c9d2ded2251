/* Stands for a Compose UI/foundation/material3 class under the name app.ui.modifier.ModifierCompanion: called members only. */
package app.ui.modifier;

public class ModifierCompanion {
    public static final app.ui.modifier.ModifierCompanion INSTANCE = new app.ui.modifier.ModifierCompanion();
    public static final app.ui.modifier.ModifierCompanion instance = new app.ui.modifier.ModifierCompanion();
}
