/* Stands for androidx.compose.ui.unit.Density under the name app.unit.Density: called members only (Y is DpSize.toSize: a packed size in dp, width high and height low, to pixels). */
package app.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float
    val fontScale: Float

    fun Y(dpSize: Long): Size =
        Size(Float.fromBits((dpSize shr 32).toInt()) * density, Float.fromBits(dpSize.toInt()) * density)
}
