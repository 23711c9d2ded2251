/*
 * Stands for androidx.compose.ui.text.AnnotatedString under the name app.text.EditableText
 * (q1.f_2 serves it): its text, and subSequence(start, end) as a new string of that range.
 */
package app.text;

public class EditableText extends q1.f_2 {
    public final String text;

    public EditableText(String text) {
        super(text);
        this.text = text;
    }

    public EditableText subSequence(int start, int end) {
        return new EditableText(text.substring(start, end));
    }
}
