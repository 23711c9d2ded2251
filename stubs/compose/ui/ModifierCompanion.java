/* Stands for a Compose UI/foundation/material3 class under the name compose.ui.ModifierCompanion: called members only. */
package compose.ui;

public class ModifierCompanion {
    public static final compose.ui.ModifierCompanion a = new compose.ui.ModifierCompanion();
}
