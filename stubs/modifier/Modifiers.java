/* Stands for androidx.compose.ui.ComposedModifierKt (materialize, see I0.a_2) under the name modifier.Modifiers: called members only. */
package modifier;

public class Modifiers {
    public static modifier.UiModifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return I0.a_2.c(a0, a1);
    }
}
