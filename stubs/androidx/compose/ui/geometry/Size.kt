// Stands for androidx.compose.ui.geometry.Size: a width and height in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)
}
