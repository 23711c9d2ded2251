/*
 * The shared screen pieces of UiComponents under the names the Kotlin screens call them by: each
 * draws through UiComponents with the composer that is composing, its content lambdas wrapped as
 * composable lambdas.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase

private fun composer(): w0.o_2 =
    ComposerBase.current() as? w0.o_2 ?: throw IllegalStateException("a composable was called outside composition")

// The group key is the lambda's class (one per call site), not the instance made anew each pass,
// so what the content remembers stays across passes.
private fun block(content: @Composable () -> Unit) =
    E0.c_2(content.javaClass.name.hashCode(), { _: Any?, _: Any?, _: Any? -> content() }, false)

/** A screen with a title bar (back arrow when onBack is given, subtitle, actions) over its content. */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    content: @Composable () -> Unit,
) {
    UiComponents.AlertDialog(
        title, onBack, actions?.let { block(it) }, null, null, subtitle, block(content), composer(), 0,
        (if (onBack == null) 2 else 0) or (if (actions == null) 4 else 0) or 8 or 16 or (if (subtitle == null) 32 else 0),
    )
}

/** A card tinted by the level, with an optional detail line. */
@Composable
fun StatusLabel(text: String, level: BannerLevel, detail: String? = null) {
    UiComponents.StatusLabel(text, level, detail, null, composer(), 0, (if (detail == null) 4 else 0) or 8)
}

/** A card with an optional title over its content. */
@Composable
fun SectionCard(title: String? = null, content: @Composable () -> Unit) {
    UiComponents.Caption(title, null, block(content), composer(), 0, (if (title == null) 1 else 0) or 2)
}

/** A line of plain text. */
@Composable
fun NoteText(text: String) {
    UiComponents.ThemedText(text, null, composer(), 0, 2)
}

fun showToast(context: Context, text: String) = UiComponents.showToast(context, text)

fun userFacingMessage(error: Throwable): String = UiComponents.userFacingMessage(error)

@JvmName("userFacingMessageOf")
fun Throwable.userFacingMessage(): String = UiComponents.userFacingMessage(this)
