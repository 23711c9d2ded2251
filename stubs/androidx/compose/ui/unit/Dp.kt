/* Stands for androidx.compose.ui.unit.Dp and its Int.dp builder: a length in density-independent pixels. */
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
