/* Stands for androidx.compose.ui.text.AnnotatedString under the name q1.f_2: its text (J); spans are not kept. */
package q1;

public class f_2 {
    public final String J;

    /** The text under its other name. */
    public String getContent() {
        return J;
    }

    public f_2(String text) {
        this.J = text;
    }

    /** AnnotatedString(text, spanStyles, defaults mask). */
    public f_2(String text, Object spanStyles, int defaults) {
        this.J = text;
    }
}
