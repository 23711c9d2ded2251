/* Stands for androidx.compose.ui.text.font.FontStyle under the name v1.i_2: a, its value (0 normal, 1 italic). */
package v1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
