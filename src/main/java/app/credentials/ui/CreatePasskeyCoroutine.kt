/*
 * Registers a passkey in three guarded stages: user confirmation plus key creation, saving the
 * credential to the vault, then building the result Intent. Each stage catches any Exception and
 * ends the activity through finishWithCreateException, so a stage runs only if the earlier ones
 * succeeded. originState must already hold an origin before this is called. resultState is written
 * only when the user declines.
 */
package app.credentials.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault.ByteUtils
import app.vault.PasskeyResponse
import app.vault.PasskeyCodec
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.credentials.CredentialActivity
import org.json.JSONObject

// Asks the user to confirm, mints the passkey keypair, saves it as a "passkey" item and
// hands the registration response back to Credential Manager.
internal suspend fun createPasskeyCoroutine(
    activity: CredentialActivity,
    options: PasskeyResponse,
    request: Z1.d_2?,
    app: PasskeyXApp,
    vault: Vault?,
    resultState: MutableState<Boolean?>,
    originState: MutableState<Caller?>
) {
    // Assigned at the end of the first try block, and every failure before that returns, so later
    // reads never hit an uninitialised lateinit.
    lateinit var registration: PasskeyCodec.CreatedCredential
    try {
        val authStatus = CredentialActivity.createPasskey(activity, "Create a passkey", options.rpId)
        // A false result means the user did not confirm, so no key is created and false is
        // reported through resultState.
        if (!authStatus) {
            resultState.value = false
            return
        }
        // A null originState throws here, and the catch below reports it instead of crashing.
        val origin = originState.value!!
        // A web origin is used as is. An app becomes an android:apk-key-hash: string from the
        // base64url form of its first signing certificate digest.
        val originString = when (origin) {
            is WebOrigin -> origin.origin
            is AppOrigin -> "android:apk-key-hash:${ByteUtils.toBase64Url(origin.certSha256.first() as ByteArray)}"
        }
        registration = PasskeyCodec.createCredential(options, originString, request!!.b)
    } catch (e: Exception) {
        CredentialActivity.finishWithCreateException(activity, UiComponents.userFacingMessage(e))
        return
    }
    val reg = registration

    try {
        try {
            val docBuilder = VaultItem.newSnapshot()
            // A blank name falls back to the relying-party id; for example, rpName "  " with rpId
            // example.com gives the title example.com.
            val title = if (options.rpName.isBlank()) options.rpId else options.rpName
            docBuilder.setTitle(title)
            docBuilder.setTrimmedString("username", options.userName)
            docBuilder.setTrimmedString("url", "https://${options.rpId}")
            // The base64url credential id is stored as the item's secret, while the private key
            // goes into its own field below.
            docBuilder.setSecret(ByteUtils.toBase64Url(reg.credentialId))
            docBuilder.setField("passkeyRpId", options.rpId)
            docBuilder.setField("passkeyUserHandle", ByteUtils.toBase64Url(options.userHandle))
            docBuilder.setField("passkeyUserName", options.userName)
            docBuilder.setField("passkeyDisplayName", options.userDisplayName)
            docBuilder.setField("passkeyPrivateKey", ByteUtils.toBase64Url(reg.privateKey))
            // -7 is the COSE identifier for ES256 (ECDSA P-256 with SHA-256).
            docBuilder.setField("passkeyAlgorithm", "-7")

            val content = docBuilder.toPayloadNow()
            app.vault.saveItem(vault!!, "passkey", content, null)
        } finally {
            // Wipe the private key even when saving fails.
            reg.privateKey.fill(0)
        }
    } catch (e: Exception) {
        CredentialActivity.finishWithCreateException(activity, UiComponents.userFacingMessage(e))
        return
    }

    try {
        val result = Intent()
        val responseJson = reg.registrationJson
        val data = Bundle()
        data.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", responseJson)
        val setup = Z1.c_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data)
        // Rejects an empty string or anything org.json cannot parse as an object; the parsed
        // object is used only for this check.
        val isValidJson = responseJson.isNotEmpty() && try {
            JSONObject(responseJson)
            true
        } catch (e: Exception) {
            false
        }
        require(isValidJson) { "registrationResponseJson must not be empty, and must be a valid JSON" }
        // From API 34, c2.x_2.g writes setup into the Intent. Below that, the data bundle and its
        // type are attached by hand under the response extra.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            c2.x_2.g(result, setup)
        } else {
            val resultExtras = Bundle()
            resultExtras.putString(
                "androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE",
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
            )
            resultExtras.putBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_DATA", data)
            result.putExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE",
                resultExtras
            )
        }
        // Reached only after the vault save succeeded, so the caller never gets an unsaved
        // registration.
        activity.finishWithResult(result)
    } catch (e: Exception) {
        CredentialActivity.finishWithCreateException(activity, UiComponents.userFacingMessage(e))
    }
}
