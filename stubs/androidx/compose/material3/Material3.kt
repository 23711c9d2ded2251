/*
 * Stands for the Kotlin face of androidx.compose.material3: Text, Icon, Button, TextButton, Checkbox,
 * AlertDialog, ModalBottomSheet, LinearProgressIndicator and MaterialTheme.typography/colorScheme. Each hands on to the renamed
 * stand-in that puts its node into the tree (s0.V3_2 text, s0.n1_2 buttons and dialogs, s0.U_2
 * checkbox, s0.y2_2 progress, s0.d4_2 typography), so Kotlin and Java screens read alike.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** A content lambda in the (scope, composer, changed) form the renamed stand-ins run. */
private fun rowContent(content: RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit = { _, _, _ -> d0.l0_2.a.content() }

private fun slot(content: (() -> Unit)?): ((Any?, Any?) -> Unit)? = content?.let { { _, _ -> it() } }

@Composable
fun Text(
    text: String,
    modifier: Modifier = I0.m_2.a,
    color: Long = 0L,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow? = null,
    maxLines: Int = 0,
    style: q1.H_2? = null,
) {
    s0.V3_2.b(text, modifier, color, 0L, fontWeight, null, 0L, null, 0L, overflow?.value ?: 0, true, maxLines, 0, style, ComposerBase.current(), 0, 0, 0)
}

@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = I0.m_2.a, tint: Long = 0L) {
    s0.T0_2.a(imageVector, contentDescription, modifier, tint, ComposerBase.current(), 0, 0)
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = I0.m_2.a, content: ColumnScope.() -> Unit) {
    material.BottomSheets.modalBottomSheet(onDismissRequest, modifier, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        { _: Any?, _: Any?, _: Any? -> ColumnScope().content() }, ComposerBase.current(), 0)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = I0.m_2.a, enabled: Boolean = true, content: RowScope.() -> Unit) {
    s0.n1_2.b(onClick, modifier, enabled, null, null, null, null, null, rowContent(content), ComposerBase.current(), 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = I0.m_2.a, enabled: Boolean = true, content: RowScope.() -> Unit) {
    s0.n1_2.k(onClick, modifier, enabled, null, null, null, rowContent(content), ComposerBase.current(), 0, 0)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = I0.m_2.a, enabled: Boolean = true) {
    s0.U_2.a(checked, onCheckedChange, modifier, enabled, null, ComposerBase.current(), 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = I0.m_2.a,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    s0.n1_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), null, slot(title), slot(text), null,
        0L, 0L, 0L, 0L, 0f, null, ComposerBase.current(), 0, 0)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = I0.m_2.a) {
    s0.y2_2.c(progress, modifier, 0L, 0L, 0, 0f, null, ComposerBase.current(), 0, 0)
}

/** The text styles of the theme in composition (s0.c4_2), under the names Kotlin code reads. */
class Typography(private val styles: s0.c4_2) {
    val labelMedium: q1.H_2 get() = styles.n
    val bodySmall: q1.H_2 get() = styles.l
}

/** The colours of the theme in composition (s0.j0_2), as the longs the renamed stand-ins take. */
class ColorScheme(private val colors: s0.j0_2) {
    val primary: Long get() = colors.a
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(ComposerBase.current().k(s0.d4_2.a) as s0.c4_2)

    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(ComposerBase.current().k(s0.l0_2.a) as s0.j0_2)
}
