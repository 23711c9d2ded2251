/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.T_2: called members only. */
package app.ui.render;

public class T_2 {
    public T_2() {
    }
    public T_2(java.lang.Object a0, int a1, int a2, int a3) {
    }
}
