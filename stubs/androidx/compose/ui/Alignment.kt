/*
 * Stands for androidx.compose.ui.Alignment as Kotlin code names it: called members only
 * (Alignment.CenterVertically), kept on the layout node as a plain value.
 */
package androidx.compose.ui

interface Alignment {
    interface Vertical

    interface Horizontal

    private class Named(private val name: String) : Vertical, Horizontal {
        override fun toString() = name
    }

    companion object {
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
