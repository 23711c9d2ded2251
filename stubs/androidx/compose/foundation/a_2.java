/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.a_2: called members only. */
package androidx.compose.foundation;

public class a_2 {
    public static I0.p_2 e(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        return null;
    }
    public static ui.Modifier f(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
    public static I0.p_2 b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
    public static I0.p_2 a(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
