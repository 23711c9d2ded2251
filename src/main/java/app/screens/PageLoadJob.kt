/*
 * Produces the bitmap of one page thumbnail: the renderer draws the page at the render size and
 * the produced state shows it once ready.
 */
package app.screens

import androidx.compose.runtime.ProduceStateScope
import app.signing.PdfPageRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageLoadJob(
    private val renderer: PdfPageRenderer,
    private val pageIndex: Int,
    private val renderSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            (p1 as ProduceStateScope<Any?>).value = renderer.renderPage(pageIndex, renderSize)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
