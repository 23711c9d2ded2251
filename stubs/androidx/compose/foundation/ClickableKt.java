/* Stands for androidx.compose.foundation.ClickableKt: called members only. */
package androidx.compose.foundation;

public class ClickableKt {
    public static I0.p_2 e(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        return a0 instanceof I0.p_2 ? (I0.p_2) a0 : I0.m_2.a;
    }
}
