/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name compose.ui.ModifierCompanion (see I0.m_2). */
package compose.ui;

public class ModifierCompanion extends I0.m_2 {
    public static final ModifierCompanion a = new ModifierCompanion();
}
