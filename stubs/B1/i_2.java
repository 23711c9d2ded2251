/* Stands for androidx.compose.ui.text.style.TextAlign under the name B1.i_2: called members only. */
package B1;

public class i_2 {
    public i_2() {
    }
    public i_2(int a0) {
    }
}
