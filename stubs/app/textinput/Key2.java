/*
 * Stands for androidx.compose.ui.text.input.TextFieldValue under the name app.textinput.Key2
 * (input.TextValue serves it): its annotated text and packed selection.
 */
package app.textinput;

import app.text.EditableText;

public class Key2 extends input.TextValue {
    public final EditableText text;

    public Key2(EditableText text, long selection) {
        super(text.text, selection);
        this.text = text;
    }
}
