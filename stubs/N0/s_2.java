/* Stands for androidx.compose.ui.focus.FocusState under the name N0.s_2: a() is isFocused. */
package N0;

public interface s_2 {
    boolean a();
}
