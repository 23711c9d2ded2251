/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name ui.ModifierRoot (see I0.m_2). */
package ui;

public class ModifierRoot extends I0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
