/* Stands for androidx.compose.ui.semantics.AccessibilityAction under its renamed name: a = label, b = action. */
package o1;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }
}
