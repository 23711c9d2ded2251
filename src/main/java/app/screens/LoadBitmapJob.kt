/*
 * Renders a page at the given size into target, which becomes null if rendering throws.
 */
package app.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.signing.PdfPageRenderer

internal suspend fun loadBitmapJob(bitmapLoader: PdfPageRenderer, width: Int, height: Int, target: MutableState<Bitmap?>) {
        target.value = runCatching {
            bitmapLoader.renderPage(width, height)
        }.getOrNull() // Failures become null.
}
