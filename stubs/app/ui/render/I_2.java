/* Stands for a Compose UI/foundation/material3 class under the name app.ui.render.I_2: called members only. */
package app.ui.render;

public class I_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3, int a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8) {
        return null;
    }
}
