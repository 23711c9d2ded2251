/* Stands for androidx.compose.ui.Modifier under the made-up name compose.ui.Modifier: one of the interfaces of a modifier (see I0.Modifier). */
package compose.ui;

public interface Modifier extends I0.Modifier {
}
