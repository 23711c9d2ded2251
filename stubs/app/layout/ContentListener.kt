/* Stands for a traversable Modifier.Node of androidx.compose.ui that reports whether it is active, under the name app.layout.ContentListener: called members only. */
package app.layout

interface ContentListener {
    val isActive: Boolean
}
