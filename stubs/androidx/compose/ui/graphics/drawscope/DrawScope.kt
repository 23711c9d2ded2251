// Stands for androidx.compose.ui.graphics.drawscope.DrawScope and its styles: a drawing area of a
// size and density. Nothing is drawn here, so each shape drawn on it is kept in drawn, in order.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

sealed class DrawStyle

object Fill : DrawStyle()

data class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

open class DrawScope(val size: Size, val density: Float = 1f) {
    val drawn = mutableListOf<List<Any?>>()

    fun toPx(dp: Float): Float = dp * density

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius(0f, 0f), style: DrawStyle = Fill) {
        drawn.add(listOf("roundRect", color, topLeft, size, cornerRadius, style))
    }

    fun drawPath(path: AndroidPath, color: Color, style: DrawStyle = Fill) {
        drawn.add(listOf("path", color, path, style))
    }
}
