/* Stands for androidx.compose.ui.input.pointer.PointerIcon under the name app.layout.CursorIcon: called members only. */
package app.layout;

public interface CursorIcon {
}
