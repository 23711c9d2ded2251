/* Stands for androidx.compose.ui.unit.Dp under the name C1.i_2: called members only. */
package C1;

public class i_2 {
    public i_2() {
    }
    public i_2(int a0, int a1, int a2, int a3) {
    }
}
