/*
 * Wraps an open PDF renderer and its descriptor. It renders pages one at a time on the IO
 * dispatcher and releases both on close.
 */
package app.signing

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.sign.PdfPageRender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Closeable

class PdfPageRenderer(
    @JvmField val renderer: PdfRenderer?,
    private val fileDescriptor: ParcelFileDescriptor?,
    @JvmField val pageBitmap: Bitmap?,
    @JvmField val pages: List<PdfPageRender>,
) : Closeable {
    // Serializes page rendering.
    private val mutex = Mutex()

    /**
     * The lock is taken before the thread switch, so concurrent callers wait and only one render
     * runs at a time.
     */
    suspend fun renderPage(pageIndex: Int, fullWidth: Int): Bitmap = mutex.withLock {
        withContext(Dispatchers.IO) {
            RenderPageBitmap(this@PdfPageRenderer, pageIndex, fullWidth, null).m(Unit) as Bitmap
        }
    }

    override fun close() {
        // Each close is guarded on its own, so a renderer failure still lets the descriptor close.
        runCatching { renderer?.close() }
        runCatching { fileDescriptor?.close() }
    }

}
