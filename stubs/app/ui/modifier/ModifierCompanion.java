/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.ui.modifier.ModifierCompanion (see I0.m_2). */
package app.ui.modifier;

public class ModifierCompanion extends I0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
