/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.h_2: called members only. */
package app.layout;

public class h_2 {
}
