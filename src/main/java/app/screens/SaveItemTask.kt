/*
 * Builds an item's stored JSON payload from the edit screen's state holders and saves it through
 * the vault manager. run starts from the existing item's snapshot, or a new one, and writes the
 * title, username, URL, notes, tags, reprompt flag, secret, OTP and per-kind extra fields into it.
 * It then hands the payload to saveItem. On success it wipes the secret inputs and replaces the
 * navigation stack with the saved item's detail screen. On any exception it fills the error state
 * instead, and it always turns loading off.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.vault.VaultItem
import app.vault2.EncryptedItem
import app.vault2.Vault
import app.settings.UiComponents
import app.vault.SecretKinds
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the edited item and then opens its detail screen; failures go to [errorState]. */
internal class SaveItemTask(
    private val item: EncryptedItem?,
    private val itemId: String,
    private val otpField: Pair<String, String>?,
    private val fields: SnapshotStateMap<String, String>,
    private val app: PasskeyXApp,
    private val navigator: NavStack,
    private val usernameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val notesState: MutableState<String?>,
    private val tagsState: MutableState<String>,
    private val repromptState: MutableState<Boolean>,
    private val typeState: MutableState<String>,
    private val valueState: MutableState<String>,
    private val otpSecretState: MutableState<String>,
    private val aliasMap: Map<String, Pair<String, String>>,
    private val dataTypeState: MutableState<Vault?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Editing starts from the stored item's decoded snapshot, so fields not written below
            // keep their values; a null item starts from a blank snapshot.
            val existing = item?.payload?.toSnapshot() ?: VaultItem.newSnapshot()
            val root = existing.root
            existing.setTitle(itemId)
            existing.setTrimmedString("username", usernameState.value)
            existing.setTrimmedString("url", urlState.value)
            val notes = notesState.value
            // Blank notes such as "  " remove the key instead of storing whitespace.
            if (!notes.isNullOrBlank()) root["notes"] = JsonPrimitive(notes)
            else root.remove("notes")
            existing.setTags(tagsState.value.split(","))
            // The reprompt key is present only when the flag is true; false removes it.
            if (repromptState.value) root["reprompt"] = JsonPrimitive(true) else root.remove("reprompt")
            // Passkey items keep whatever secret they already had.
            if (typeState.value != "passkey") {
                val raw = valueState.value
                // Card numbers are stored as digits only.
                val sd = if (typeState.value == "payment-card") raw.filter { it.isDigit() } else raw
                existing.setSecret(sd)
            }
            // The OTP value goes under the name carried in otpField, or "totp" when otpField is
            // null; a blank secret is passed as null.
            val otpName = otpField?.first ?: "totp"
            existing.setField(otpName, otpSecretState.value.takeIf { !it.isBlank() })
            for (np in SecretKinds.fieldsFor(typeState.value)) {
                val e = SecretKinds.findEntry(np.name, aliasMap)
                // The key is the stored label the alias map gives for this field, else the field's
                // own name.
                val key = e?.first ?: np.name
                // Trimming and then ifEmpty turns an input of "  " into null.
                val v = fields.get(np.name)?.trim()?.ifEmpty { null }
                existing.setField(key, v)
            }
            // A filled card field replaces the fields stored under its other labels.
            if (typeState.value == "payment-card") {
                val securityCode = fields.get("Security code")
                // Other labels are cleared only when a security code was entered, and only those
                // that the alias map resolves.
                if (!securityCode.isNullOrBlank()) {
                    for (label in listOf("CVV", "CVC")) {
                        val alias = SecretKinds.findEntry(label, aliasMap)
                        if (alias != null) existing.setField(alias.first, null)
                    }
                }
            }
            if (typeState.value == "payment-card") {
                val expiry = fields.get("Expiry")
                if (!expiry.isNullOrBlank()) {
                    for (label in listOf("Expiration", "Expiry date", "Expires", "Valid thru")) {
                        val alias = SecretKinds.findEntry(label, aliasMap)
                        if (alias != null) existing.setField(alias.first, null)
                    }
                }
            }
            val mgr = app.vault
            val saved = mgr.saveItem(
                vault = item?.workspace ?: dataTypeState.value!!,
                contentType = item?.kind ?: typeState.value,
                item = existing.toPayloadNow(),
                existing = item,
            )
            // The secret inputs are wiped only after saveItem returns, so a failed save leaves
            // them for another try.
            valueState.value = ""
            otpSecretState.value = ""
            // Clearing the stack first makes the detail screen its only entry.
            navigator.clear()
            navigator.push(ItemDetailId(saved.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = UiComponents.userFacingMessage(e)
        } finally {
            loadingState.value = false
        }
    }

}
