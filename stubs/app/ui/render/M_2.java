/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.M_2: called members only. */
package app.ui.render;

public class M_2 {
    public M_2() {
    }
    public M_2(int a0, int a1) {
    }
}
