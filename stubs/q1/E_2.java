/* Stands for a class of androidx.compose.ui.text under the name q1.E_2: called members only. */
package q1;

public class E_2 {
    public java.lang.Object a;
    public java.lang.Object e(int a0) {
        return null;
    }
    public java.lang.Object a(int a0) {
        return null;
    }
    public java.lang.Object i(int a0) {
        return null;
    }
    public java.lang.Object k(int a0) {
        return null;
    }
}
