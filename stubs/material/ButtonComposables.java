/* Stands for a Compose UI/foundation/material3 class under the name material.ButtonComposables: called members only. */
package material;

public class ButtonComposables {
    public static java.lang.Object icon(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
    public static java.lang.Object iconButton(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
}
