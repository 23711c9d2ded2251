/* Stands for androidx.compose.ui.Modifier under the made-up name modifier.UiModifier: one of the interfaces of a modifier (see I0.Modifier). */
package modifier;

public interface UiModifier extends I0.Modifier {
}
