/* Stands for androidx.compose.ui.ComposedModifierKt (materialize, see I0.a_2) under the name app.ui.modifier.BoxLayout: called members only. */
package app.ui.modifier;

public class BoxLayout {
    public static app.ui.modifier.Modifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return I0.a_2.c(a0, a1);
    }
}
