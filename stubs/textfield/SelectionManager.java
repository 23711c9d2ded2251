/*
 * Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * textfield.SelectionManager: it moves one end of the selection and keeps the handle state.
 */
package textfield;

public class SelectionManager {
    public handles.HandleMode handleState = handles.HandleMode.None;

    /** The new packed selection with the start or end handle moved to position. */
    public long updateSelection(input.TextValue value, long position, boolean isStartHandle, boolean previous, selection.SelectionAdjuster adjustment, boolean touch) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int offset = (int) position;
        if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public void setHandleState(handles.HandleMode mode) {
        handleState = mode;
    }
}
