/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.C_2: called members only. */
package app.layout;

public class C_2 extends I0.o_2 {
    public C_2() {
    }
    public C_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
    }
    public java.lang.Object f0() {
        return null;
    }
    public java.lang.Object k(java.lang.Object a0, java.lang.Object a1, long a2) {
        return null;
    }
}
