/* Stands for androidx.compose.material3 composables under the made-up name material.Widgets: divider HorizontalDivider, iconButton IconButton, button Button, alertDialog AlertDialog (s0.n1_2). */
package material;

public class Widgets {
    public static Object divider(Object a0, float a1, long a2, Object a3, int a4, int a5) {
        return s0.n1_2.g(a0, a1, a2, a3, a4, a5);
    }
    public static Object iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int a6, int a7) {
        return s0.n1_2.h(a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static Object button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) {
        return s0.n1_2.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    public static Object alertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, long a8, long a9, long a10, long a11, float a12, Object a13, Object a14, int a15, int a16) {
        return s0.n1_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
