/* Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name modifier.BaseModifier (see I0.m_2). */
package modifier;

public class BaseModifier extends I0.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
