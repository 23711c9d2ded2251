/* Stands for androidx.compose.material.icons.Icons: the receiver of the icon sets (Icons.Filled.*). */
package androidx.compose.material.icons

object Icons {
    object Filled
}
