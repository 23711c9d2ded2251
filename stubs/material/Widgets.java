/* Stands for a Compose UI/foundation/material3 class under the name material.Widgets: called members only. */
package material;

public class Widgets {
    public static java.lang.Object divider(java.lang.Object a0, float a1, long a2, java.lang.Object a3, int a4, int a5) {
        return null;
    }
    public static java.lang.Object iconButton(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6, int a7) {
        return null;
    }
    public static java.lang.Object button(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, int a10, int a11) {
        return null;
    }
}
