/* Stands for androidx.compose.ui.text.input.TransformedText under the name w1.E_2: called members only. */
package w1;

public class E_2 {
    public E_2() {
    }
    public E_2(java.lang.Object a0, java.lang.Object a1) {
    }
}
