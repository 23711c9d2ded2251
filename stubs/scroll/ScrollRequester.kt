/* Stands for androidx.compose.foundation.relocation.BringIntoViewRequester under the name scroll.ScrollRequester: reveal is bringIntoView(rect). Nothing scrolls on this host, so the last rect asked for is kept. */
package scroll

import O0.d_2

class ScrollRequester {
    var requested: d_2? = null
        private set

    suspend fun reveal(rect: d_2?) {
        requested = rect
    }
}
