/* Stands for androidx.compose.ui.text.style.TextOverflow: the library's value (Clip 1, Ellipsis 2, Visible 3). */
package androidx.compose.ui.text.style

class TextOverflow private constructor(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
