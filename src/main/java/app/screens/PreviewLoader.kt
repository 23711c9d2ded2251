/*
 * Turns an attachment's bytes into a preview value. The checks run in a fixed order: PagesState
 * for a PDF with the right signature, BitmapResult for a decodable image, TextPayload for plain
 * text up to 1 MiB, and PreviewUnavailable otherwise. A PDF-typed file without the signature
 * falls through to the image and text checks.
 */
package app.screens

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.vault2.FileAttachment
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

internal class PreviewLoader(
    private val activity: MainActivity,
    private val document: FileAttachment,
    private val fileBytes: ByteArray,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (document.isPdf()) {
            // Only render as PDF when the bytes start with the "%PDF" signature.
            val looksLikePdf =
                fileBytes.size > 4 &&
                    fileBytes[0] == '%'.code.toByte() && fileBytes[1] == 'P'.code.toByte() &&
                    fileBytes[2] == 'D'.code.toByte() && fileBytes[3] == 'F'.code.toByte()
            if (looksLikePdf) {
                // The PDF is opened on the IO dispatcher, and the result is wrapped on the calling
                // context.
                val child = withContext(Dispatchers.IO) {
                    app.signing.PdfPageLoader(fileBytes, activity, "preview", null).m(Unit) as app.signing.PdfPageRenderer
                }
                return PagesState(child)
            }
        }
        if (document.isImage()) {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are allocated. Undecodable data leaves them non-positive.
            BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, bounds)
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Downsample by powers of two until the longer side is at most 2048 px.
                var sampleSize = 1
                // Integer division is used. For 5000×3000: 5000/1 and 5000/2=2500 both exceed
                // 2048, but 5000/4=1250 doesn't, so sampleSize is 4 and the decode gives roughly
                // 1250×750.
                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > 2048) {
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val bitmap: Bitmap? =
                    runCatching { BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, options) }
                        .getOrNull()
                if (bitmap != null) {
                    return BitmapResult(bitmap)
                }
            }
            // An image that fails to decode returns here without trying the text check.
            return PreviewUnavailable
        }
        // 1_048_576 bytes is 1 MiB; larger text gets no preview. Malformed UTF-8 sequences decode
        // to replacement characters rather than failing.
        if (document.isPlainText() && fileBytes.size <= 1_048_576) {
            return TextPayload(String(fileBytes, Charsets.UTF_8))
        }
        return PreviewUnavailable
    }
}
