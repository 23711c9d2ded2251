/* Stands for androidx.compose.material3 composables under the made-up name app.ui.widgets.ButtonComposables: ActionButton is Icon (s0.T0_2.a). */
package app.ui.widgets;

public class ButtonComposables {
    public static Object ActionButton(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) {
        return s0.T0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }
}
