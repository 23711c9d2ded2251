/* Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the name b1.w_2: called members only. */
package b1;

public class w_2 {
    public static I0.p_2 a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return a0 instanceof I0.p_2 ? (I0.p_2) a0 : I0.m_2.a;
    }
}
