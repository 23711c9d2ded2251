/* Stands for androidx.compose.ui.Modifier under the made-up name ui.Modifier: one of the interfaces of a modifier (see I0.Modifier). */
package ui;

public interface Modifier extends I0.Modifier {
}
