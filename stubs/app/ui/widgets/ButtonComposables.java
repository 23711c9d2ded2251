/* Stands for a Compose UI/foundation/material3 class under the name app.ui.widgets.ButtonComposables: called members only. */
package app.ui.widgets;

public class ButtonComposables {
    public static java.lang.Object ActionButton(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
}
