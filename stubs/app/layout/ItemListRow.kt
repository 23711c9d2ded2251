/* Stands for androidx.compose.ui.input.pointer.PointerEventPass under the name app.layout.ItemListRow. */
package app.layout

enum class ItemListRow {
    Initial,
    Main,
    Final,
}
