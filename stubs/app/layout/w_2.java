/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.w_2: called members only. */
package app.layout;

public class w_2 {
    public static final app.layout.h_2 a = new app.layout.h_2();
}
