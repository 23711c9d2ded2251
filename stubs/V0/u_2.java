/* Stands for a path node or default of androidx.compose.ui.graphics.vector under the name V0.u_2: called members only. */
package V0;

public class u_2 {
    public u_2() {
    }
    public u_2(float a0, float a1) {
    }
}
