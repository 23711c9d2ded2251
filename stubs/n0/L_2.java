/*
 * Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * n0.L_2: called members only. d the text field's layout proxy, j() its value, i(isStartHandle) a
 * handle's position (packed Offset) in the text field.
 */
package n0;

public class L_2 {
    /** TextFieldValue as j() hands it out (input.TextValue), its selection also under the name b. */
    public static class Value extends input.TextValue {
        public final long b;

        public Value(String text, long selection) {
            super(text, selection);
            this.b = selection;
        }
    }

    public app.flow.W_2 d;
    public Value value = new Value("", 0L);
    public long startHandlePosition;
    public long endHandlePosition;

    public Value j() {
        return value;
    }

    public long i(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
