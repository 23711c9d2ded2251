/* Stands for a Compose UI/foundation/material3 class under the name compose.material.NavigationBars: called members only. */
package compose.material;

public class NavigationBars {
    public static java.lang.Object b(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, boolean a5, java.lang.Object a6, boolean a7, java.lang.Object a8, java.lang.Object a9, int a10) {
        return null;
    }
}
