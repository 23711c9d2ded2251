/* Stands for androidx.compose.ui.text.AnnotatedString under the name q1.f_2: called members only. */
package q1;

public class f_2 {
    public f_2() {
    }
    public f_2(java.lang.Object a0, java.lang.Object a1, int a2) {
    }
    public java.lang.Object J;
}
