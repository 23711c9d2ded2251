/* Stands for androidx.compose.foundation.layout.Row under the name app.ui.render.ButtonRow: called members only. */
package app.ui.render

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun ButtonRow(horizontalArrangement: Any? = null, content: RowScope.() -> Unit) =
    Row(horizontalArrangement = horizontalArrangement as? LayoutArrangement.Horizontal, content = content)
