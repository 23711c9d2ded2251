/* Stands for androidx.compose.material3 composables under the made-up name material.ButtonComposables: icon and iconButton are Icon (s0.T0_2.a). */
package material;

public class ButtonComposables {
    public static Object icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object iconButton(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }
}
