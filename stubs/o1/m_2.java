/* Stands for a class of androidx.compose.ui.semantics under the name o1.m_2: called members only. */
package o1;

public class m_2 {
    public m_2() {
    }
    public m_2(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3) {
    }
    public java.lang.Object d;
    public java.lang.Object g(boolean a0, boolean a1) {
        return null;
    }
    public java.lang.Object c() {
        return null;
    }
}
