/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.i_2: called members only. */
package app.layout;

public class i_2 {
}
