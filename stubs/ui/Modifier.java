/* Stands for androidx.compose.ui.Modifier under a made-up name: a modifier element class of the chain (see I0.p_2). */
package ui;

public class Modifier implements I0.p_2 {
}
