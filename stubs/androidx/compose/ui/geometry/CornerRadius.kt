// Stands for androidx.compose.ui.geometry.CornerRadius: the x and y radius of a rounded corner.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float)
