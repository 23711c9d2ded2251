/* Stands for androidx.compose.ui.text.TextLayoutInput under the name q1.D_2: called members only (a, the text). */
package q1;

public class D_2 {
    public f_2 a;

    /** The text under its other name. */
    public f_2 getText() {
        return a;
    }
}
