/* Stands for androidx.compose.ui.text.input.TextFieldValue under the name editing.EditValue: its text and selection (start and end offsets). */
package editing

class EditValue(val text: String, val selection: Selection) {
    /** Stands for androidx.compose.ui.text.TextRange. */
    class Selection(val start: Int, val end: Int)
}
