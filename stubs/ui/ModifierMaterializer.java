/* Stands for androidx.compose.ui.ComposedModifierKt (materialize, see I0.a_2) under the name ui.ModifierMaterializer: called members only. */
package ui;

public class ModifierMaterializer {
    public static ui.Modifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return I0.a_2.c(a0, a1);
    }
}
