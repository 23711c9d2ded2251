/* Stands for androidx.compose.ui.text.font.FontSynthesis under the name v1.j: a, its value. */
package v1;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
