/* Stands for androidx.compose.ui.layout.a_2 (modifiers that report layout: d = onGloballyPositioned): called members only. With no layout pass, the callback is never called and the modifier comes back as it was. */
package androidx.compose.ui.layout;

public class a_2 {
    public static I0.p_2 e(java.lang.Object a0, java.lang.Object a1) {
        return a0 instanceof I0.p_2 ? (I0.p_2) a0 : I0.m_2.a;
    }
    public static androidx.compose.ui.Modifier d(java.lang.Object a0, java.lang.Object a1) {
        return e(a0, a1);
    }
}
