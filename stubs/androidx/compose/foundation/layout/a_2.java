/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.a_2: called members only. */
package androidx.compose.foundation.layout;

public class a_2 {
    public static I0.p_2 j(java.lang.Object a0, float a1) {
        return null;
    }
    public static java.lang.Object h(float a0, float a1) {
        return null;
    }
    public static I0.p_2 l(java.lang.Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static I0.p_2 n(java.lang.Object a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }
    public static I0.p_2 k(java.lang.Object a0, float a1, float a2) {
        return null;
    }
    public static I0.p_2 m(java.lang.Object a0, float a1, int a2, float a3, int a4) {
        return null;
    }
    public static app.ui.render.e0_2 a(float a0, float a1, int a2) {
        return null;
    }
    public static java.lang.Object d(java.lang.Object a0, float a1) {
        return null;
    }
    public static I0.p_2 i(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
