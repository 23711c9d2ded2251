/*
 * Wraps the map under a single p_marks key and sends it in one mark_seen RPC, without reading the
 * call's result.
 */
package app.notifications

import com.fenlelix.passkeyx.PasskeyXApp
import j5.k_2
import j5.l_2
import j5.w_2

/**
 * Sends the last-seen marks per notification stream to the
 * `mark_seen` RPC. Any failure is ignored.
 */
class MarkNotificationsSeen(
    private val app: PasskeyXApp,
    private val marks: LinkedHashMap<String, String>,
) {
    suspend fun run() {
        runCatching {
            val api = app.api
            val body = LinkedHashMap<String, k_2>()
            // At most 500 marks are sent in one call.
            body["p_marks"] =
                w_2(
                    marks.entries.take(500).associate { (key, value) -> key to l_2.c(value) },
                )
            api.rpc("mark_seen", w_2(body))
        }
    }
}
