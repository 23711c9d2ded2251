// Stands for androidx.compose.ui.geometry.Offset: a point in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    /** The distance from the origin. */
    val distance: Float get() = kotlin.math.sqrt(x * x + y * y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
