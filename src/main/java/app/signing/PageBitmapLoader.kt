/*
 * Renders one page at a fixed width into a state. A failed render stores null, so no stale bitmap
 * stays shown.
 */
package app.signing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal class PageBitmapLoader(
    private val renderer: PdfPageRenderer,
    private val pageIndex: Int,
    private val contentWidthPx: Int,
) : suspend (MutableState<Bitmap?>) -> Unit {
    override suspend fun invoke(result: MutableState<Bitmap?>) {
        runCatching {
            renderer.renderPage(pageIndex, contentWidthPx)
        }.onSuccess {
            result.value = it
        }.onFailure {
            result.value = null
        }
    }

}
