/* Stands for androidx.compose.material3 Icon under the made-up name app.ui.components.ButtonComposables: Button, Icon and a are Icon(image, contentDescription, modifier, tint) (s0.T0_2.a). */
package app.ui.components;

public class ButtonComposables {
    public static Object Button(Object a0, Object a1, Object a2, int a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, (long) a3, a4, a5, a6);
    }

    public static Object Icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }

    public static Object a(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }
}
