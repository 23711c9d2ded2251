/* Stands for a class of androidx.compose.foundation.layout under the name d0.i_2: called members only. */
package d0;

public class i_2 {
    public i_2() {
    }
    public i_2(int a0, int a1) {
    }
}
