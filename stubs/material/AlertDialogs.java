/* Stands for a Compose UI/foundation/material3 class under the name material.AlertDialogs: called members only. */
package material;

public class AlertDialogs {
    public static java.lang.Object actionButtonAt(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object iconButton(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object button(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, int a9, int a10) {
        return null;
    }
    public static java.lang.Object card(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, int a7, int a8) {
        return null;
    }
}
