/* Stands for a class of androidx.compose.ui.semantics under the name o1.f_2: called members only. */
package o1;

public class f_2 {
    public f_2() {
    }
    public f_2(int a0) {
    }
}
