// Stands for androidx.compose.ui.graphics.Color: one colour, packed as the library packs it (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

data class Color(val value: Long)
