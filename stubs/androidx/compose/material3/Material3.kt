/*
 * Stands for the Kotlin face of androidx.compose.material3: Text, Button, TextButton, Checkbox,
 * AlertDialog, LinearProgressIndicator and MaterialTheme.typography. Each hands on to the renamed
 * stand-in that puts its node into the tree (s0.V3_2 text, s0.n1_2 buttons and dialogs, s0.U_2
 * checkbox, s0.y2_2 progress, s0.d4_2 typography), so Kotlin and Java screens read alike.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.ui.Modifier

/** A content lambda in the (scope, composer, changed) form the renamed stand-ins run. */
private fun rowContent(content: RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScope().content() }

private fun slot(content: (() -> Unit)?): ((Any?, Any?) -> Unit)? = content?.let { { _, _ -> it() } }

@Composable
fun Text(text: String, modifier: Modifier = I0.m_2.a, style: q1.H_2? = null) {
    s0.V3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, ComposerBase.current(), 0, 0, 0)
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
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(ComposerBase.current().k(s0.d4_2.a) as s0.c4_2)
}
