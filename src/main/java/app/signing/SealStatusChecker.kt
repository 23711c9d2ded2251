/*
 * Builds the signing payload and sends it through signSeal, then reports the result. Date fields
 * always get today's date. Other fields take their values from fieldValues. The per-page view
 * counters go along as a reading. A confirmation step is attached only when both switches allow
 * it.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.support.ReadingSource
import app.settings.UiComponents
import app.sign.SealResult
import app.sign.SignRepository
import app.sign.SignatureField
import app.sign.SigningDocument
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Fills in the date fields, attaches the view counters, optionally asks for confirmation, then sends the signature. */
class SealStatusChecker(
    private val entries: List<SignatureField>,
    private val counts: SnapshotStateList<Int>,
    private val voiceEnabled: Boolean,
    private val repository: SignRepository,
    private val session: SigningDocument,
    private val documentBytes: ByteArray,
    private val activity: MainActivity,
    private val onDone: () -> Unit,
    private val fieldValues: SnapshotStateMap<String, JsonElement>,
    private val checkedState: MutableState<Boolean>,
    private val sendingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The date uses the device's default zone and locale in medium style, so its text
            // varies with the phone's settings.
            val timestamp = LocalDate.now()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            // Date fields always take today's date, even when fieldValues holds an entry for them.
            // Any other field is included only if fieldValues holds a value for it. For example,
            // fields [date d1, name n1, text t1] with values for n1 alone give {d1: today, n1:
            // value}.
            val cryptoValues = JsonObject(entries.mapNotNull { field ->
                when {
                    field.kind == "date" -> field.fieldId to JsonPrimitive(timestamp)
                    else -> fieldValues[field.fieldId]?.let { field.fieldId to it }
                }
            }.toMap())
            // toList takes a snapshot, so the poller can keep counting while the request runs
            // without changing what is sent.
            val reading = ReadingSource("phone", counts.toList())
            // Both the checkbox state and voiceEnabled must be true to attach a confirmation step;
            // otherwise signSeal gets null.
            val confirm = if (checkedState.value && voiceEnabled) {
                SignatureRequestSender(activity, session)
            } else null
            // The values object is sent only when the session parses to at least one field;
            // otherwise null goes instead of an empty object.
            val cryptoPayload = if (session.parseFields().isNotEmpty()) cryptoValues else null
            val sealResult = repository.signSeal(
                session,
                documentBytes,
                cryptoPayload,
                reading,
                confirm,
            )
            when (sealResult) {
                // UploadQueued still counts as success here, so the code below runs and the screen
                // closes.
                SealResult.UploadQueued -> UiComponents.showToast(activity, "No connection: your signature is saved on this phone and sent when you're online.")
                is SealResult.Success -> UiComponents.showToast(activity,
                    when (sealResult.status) {
                        "sealed" -> "Signed. Everyone has signed: the document is sealed."
                        else -> "Signed. Waiting for the other signers."
                    },)
            }
            // sendingState is cleared and onDone is called only when signSeal returns a result.
            sendingState.value = false
            onDone()
        } catch (error: Exception) {
                UiComponents.showToast(activity, UiComponents.userFacingMessage(error))
        } finally {
            // resultState is reset on every path, whether the call succeeded or failed.
            resultState.value = false
        }
    }
}
