/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name ui.EmptyModifier (see I0.m_2). */
package ui;

public class EmptyModifier extends I0.m_2 {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;
}
