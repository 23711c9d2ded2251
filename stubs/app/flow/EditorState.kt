/*
 * Stands for androidx.compose.foundation.text.LegacyTextFieldState under the name app.flow.EditorState
 * (textSpec, its TextDelegate: style, density and font resolver), with defaultTextSize
 * (TextFieldDelegate.computeSizeForDefaultText: the packed IntSize, width high and height low, of
 * one line "H" in the style, measured with the platform's text paint).
 */
package app.flow

import android.graphics.Paint
import textstyle.TextStyle

class EditorState(val textSpec: TextSpec) {
    class TextSpec(val style: TextStyle, val density: Float, val fontResolver: Any?)
}

fun defaultTextSize(style: TextStyle, density: Float, fontResolver: Any?): Long {
    val paint = Paint()
    paint.textSize = style.fontSizeSp * density
    val width = Math.ceil(paint.measureText("H").toDouble()).toInt()
    val metrics = paint.fontMetrics
    val height = Math.ceil((metrics.descent - metrics.ascent).toDouble()).toInt()
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
