/* Stands for a class of androidx.compose.material3 under the name app.ui.widgets.TextComposables: called members only. */
package app.ui.widgets;

public class TextComposables {
    public static java.lang.Object Text(java.lang.Object a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, int a15, int a16, int a17) {
        return null;
    }
}
