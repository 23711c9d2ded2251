/* Stands for a path node or default of androidx.compose.ui.graphics.vector under the name V0.n_2: called members only. */
package V0;

public class n_2 {
    public n_2() {
    }
    public n_2(float a0, float a1) {
    }
}
