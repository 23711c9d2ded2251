package app.ui.render

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** Places one child of a box by the box's size and the alignment biases, mirrored for right-to-left. */
object RecordModule {
    @JvmStatic
    fun place(scope: f1.O_2, placeable: Placeable, measurable: f1.E_2, layoutDirection: Int,
              boxWidth: Int, boxHeight: Int, bias: FloatArray) {
        val horizontalBias = if (layoutDirection == 0) bias[0] else -bias[0]
        val x = (boxWidth - placeable.width) / 2f * (1 + horizontalBias)
        val y = (boxHeight - placeable.height) / 2f * (1 + bias[1])
        scope.place(placeable, x.roundToInt(), y.roundToInt())
    }
}
