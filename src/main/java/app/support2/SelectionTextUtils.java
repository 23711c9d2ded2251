/*
 * Reads text around an editing buffer's selection: the selected span itself, or up to count
 * characters after its end or before its start.
 */
package app.support2;

import app.text.BoolUtils;
import app.text.EditableText;
import app.textinput.Key2;

public abstract class SelectionTextUtils {
    public static final EditableText getSelectedText(Key2 editingBuffer) {
        EditableText editableText = editingBuffer.text;
        long selection = editingBuffer.selection;
        return editableText.subSequence(BoolUtils.getStart(selection), BoolUtils.getEnd(selection));
    }

    public static final EditableText getTextAfterCursor(Key2 editingBuffer, int count) {
        EditableText editableText = editingBuffer.text;
        long selection = editingBuffer.selection;
        // The end is clamped to the text length. For example, a selection end of 8 with count 5 in
        // a 10-character text returns characters 8 to 10, which is two characters.
        return editableText.subSequence(BoolUtils.getEnd(selection), Math.min(BoolUtils.getEnd(selection) + count, editingBuffer.text.text.length()));
    }

    public static final EditableText getTextBeforeCursor(Key2 editingBuffer, int count) {
        EditableText editableText = editingBuffer.text;
        long selection = editingBuffer.selection;
        // The start is clamped at 0, so a selection start of 2 with count 5 returns characters 0
        // to 2.
        return editableText.subSequence(Math.max(0, BoolUtils.getStart(selection) - count), BoolUtils.getStart(selection));
    }
}
