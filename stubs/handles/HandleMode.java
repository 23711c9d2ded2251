/* Stands for androidx.compose.foundation.text.HandleState under the name handles.HandleMode. */
package handles;

public enum HandleMode {
    None, Selection, Cursor
}
