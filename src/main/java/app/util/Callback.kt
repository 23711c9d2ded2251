/*
 * Click actions over four captured values, by kind.
 *  5 (scope, askState, client, ask): declines a remote-support ask and closes its dialog.
 * 13 (fieldValues, field, textState, dialogState): keeps the text typed for a signature field as
 *    its value and closes the text dialog.
 */
package app.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.sign.SignatureField
import app.session2.Ask
import app.session2.RemoteSessionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class Callback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> {
                val ask = fourth as Ask
                (first as CoroutineScope).launch {
                    runCatching { (third as RemoteSessionClient).hostDecide(ask.sessionId, false, "view", null, ask.hostId) }
                    (second as MutableState<Any?>).value = null
                }
            }
            13 -> {
                val field = second as SignatureField
                (first as SnapshotStateMap<String, JsonElement>)[field.fieldId] = JsonPrimitive((third as MutableState<String?>).value ?: "")
                (fourth as MutableState<Any?>).value = null
            }
            else -> throw IllegalStateException("Callback kind $kind has no action")
        }
    }
}
