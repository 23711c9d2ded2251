/* Stands for androidx.compose.ui.viewinterop.a_2: called members only. */
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) {
        return null;
    }
}
