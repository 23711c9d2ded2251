/* Stands for a Compose UI/foundation/material3 class under the name u0.g_2: called members only. */
package u0;

public class g_2 {
    public static java.lang.Object a(boolean a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8) {
        return null;
    }
}
