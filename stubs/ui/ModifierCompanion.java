/* Stands for a Compose UI/foundation/material3 class under the name ui.ModifierCompanion: called members only. */
package ui;

public class ModifierCompanion {
    public static final ui.ModifierCompanion INSTANCE = new ui.ModifierCompanion();
    public static final ui.ModifierCompanion instance = new ui.ModifierCompanion();
}
