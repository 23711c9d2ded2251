/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.d_2: called members only. */
package androidx.compose.foundation.layout;

public class d_2 {
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement();
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
    public static final java.lang.Object b = null;
    public static I0.p_2 c(java.lang.Object a0, float a1) {
        return null;
    }
    public static I0.p_2 i(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public static java.lang.Object m(java.lang.Object a0, float a1) {
        return null;
    }
    public static I0.p_2 n(java.lang.Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static I0.p_2 j(java.lang.Object a0, int a1, int a2) {
        return null;
    }
    public static I0.p_2 e(java.lang.Object a0, int a1, float a2, int a3) {
        return null;
    }
}
