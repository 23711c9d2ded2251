/* Stands for androidx.compose.ui.focus.FocusEventModifierNode under the name N0.c_2: L is onFocusEvent. */
package N0;

public interface c_2 {
    void L(s_2 focusState);
}
