/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.M_2: called members only. */
package app.ui.render;

public class M_2 {
    public M_2() {
    }
    public M_2(int a0, int a1) {
    }
}
