/* Stands for a class of androidx.compose.material3 under the name app.ui.components.ButtonComposables: called members only. */
package app.ui.components;

public class ButtonComposables {
    public static java.lang.Object Button(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
    public static java.lang.Object Icon(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
}
