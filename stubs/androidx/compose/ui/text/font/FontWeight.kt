/* Stands for androidx.compose.ui.text.font.FontWeight: a weight between 1 and 1000. */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    companion object {
        val Medium = FontWeight(500)
    }
}
