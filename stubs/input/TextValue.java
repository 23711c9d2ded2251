/* Stands for androidx.compose.ui.text.input.TextFieldValue under the name input.TextValue: its text and packed selection. */
package input;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
