/* Stands for androidx.compose.ui.Modifier under the made-up name app.ui.modifier.Modifier: one of the interfaces of a modifier (see I0.Modifier). */
package app.ui.modifier;

public interface Modifier extends I0.Modifier {
}
