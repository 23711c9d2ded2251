/* Stands for androidx.compose.material3 composables under the made-up name material.AlertDialogs: the same as s0.n1_2 (actionButtonAt and iconButton TextButton, button OutlinedButton, coloredButton Button, card Card, AlertDialog AlertDialog). */
package material;

public class AlertDialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, tonalElevation, properties): s0.n1_2.a. */
    public static Object AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        return s0.n1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    public static Object actionButtonAt(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) {
        return s0.n1_2.k(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static Object iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) {
        return s0.n1_2.k(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static Object button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) {
        return s0.n1_2.j(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    /** confirmButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): the dialog's button, s0.n1_2.j. */
    public static Object confirmButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) {
        return s0.n1_2.j(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static Object card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) {
        return s0.n1_2.c(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static Object coloredButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10, int a11) {
        return s0.n1_2.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
