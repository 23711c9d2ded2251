/* Stands for a Compose UI/foundation/material3 class under the name androidx.compose.foundation.layout.PaddingKt: called members only. */
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static I0.p_2 l(java.lang.Object a0, float a1, float a2, int a3) {
        return null;
    }
    public static java.lang.Object n(java.lang.Object a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }
}
