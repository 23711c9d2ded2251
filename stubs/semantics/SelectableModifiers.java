/* Stands for a class of androidx.compose.ui.semantics under the name semantics.SelectableModifiers: called members only. */
package semantics;

public class SelectableModifiers {
    public static java.lang.Object semantics(java.lang.Object a0, boolean a1, java.lang.Object a2) {
        return null;
    }
}
