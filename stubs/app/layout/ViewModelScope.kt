/* Stands for androidx.compose.ui.input.pointer.PointerInputScope under the name app.layout.ViewModelScope: called members only. */
package app.layout

import androidx.compose.ui.input.pointer.PointerInputScope

interface ViewModelScope : PointerInputScope
