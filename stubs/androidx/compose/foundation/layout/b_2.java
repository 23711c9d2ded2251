/* Stands for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name: a = the instance, a(modifier, alignment) = align. */
package androidx.compose.foundation.layout;

public class b_2 extends d0.s_2 {
    public static final b_2 a = new b_2();

    public I0.p_2 a(Object modifier, Object alignment) {
        return androidx.compose.ui.PlainElement.on(modifier, "align", alignment);
    }
}
