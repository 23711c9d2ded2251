/*
 * Stands for the Kotlin face of androidx.compose.foundation.layout: Column and Row (a "layout" node
 * around what the content emits, holding its arrangement and alignment), Arrangement.spacedBy and
 * Center, Spacer, and the fillMaxWidth, size, width and weight modifiers (the same elements the renamed
 * stand-ins make).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNodes
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    class HorizontalOrVertical(private val name: String) : Horizontal, Vertical {
        override fun toString() = name
    }

    val Center = HorizontalOrVertical("Center")

    fun spacedBy(space: Dp) = HorizontalOrVertical("spacedBy(${space.value})")
}

@Composable
fun Column(
    modifier: Modifier = I0.m_2.a,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = ComposerBase.current()
    val node = UiNodes.open(composer, "layout", modifier)
    node.put("arrangement", verticalArrangement)
    node.put("alignment", horizontalAlignment)
    ColumnScope().content()
    UiNodes.close(composer)
}

@Composable
fun Row(
    modifier: Modifier = I0.m_2.a,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) {
    val composer = ComposerBase.current()
    val node = UiNodes.open(composer, "layout", modifier)
    node.put("arrangement", horizontalArrangement)
    node.put("alignment", verticalAlignment)
    d0.l0_2.a.content()
    UiNodes.close(composer)
}

/** An empty box taking the room its modifier gives it. */
@Composable
fun Spacer(modifier: Modifier) {
    d0.b_2.b(modifier, ComposerBase.current())
}

fun Modifier.width(width: Dp): Modifier = d_2.m(this, width.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))

fun Modifier.size(size: Dp): Modifier = d_2.i(this, size.value)

fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

@Suppress("UNUSED_PARAMETER")
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = a_2.d(this, ratio)
