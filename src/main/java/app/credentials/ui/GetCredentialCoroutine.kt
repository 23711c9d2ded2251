/*
 * Handles a credential-manager get request for one vault item and finishes the activity with
 * either a credential or an error. The request comes from the intent: on API 34+ through the
 * parser, and on older builds from a bundle extra. The item is chosen by the intent's "item"
 * extra. When special is false, a saved password is returned, but only to a web caller whose
 * domain is the same site as the item's url. When special is true, a passkey assertion is signed
 * after the relying party, the caller's origin and the user are all checked.
 */
package app.credentials.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.vault.ByteUtils
import app.vault.LookalikeDetector
import app.vault.PasskeyCodec
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.credentials.CredentialActivity
import credentials.CredentialRequestParser
import credentials.CredentialResult
import credentials.CredentialSetter34
import credentials.GetPublicKeyCredentialOption
import credentials.ProviderCredential

/**
 * Answers a get-credential request for the selected vault item: fills a saved
 * password, or signs a passkey assertion after checking the caller and
 * verifying the user.
 */
internal suspend fun CredentialActivity.getCredentialCoroutine(appState: PasskeyXApp, special: Boolean, messageState: MutableState<String>) {
    // Any exception while parsing the pre-34 bundle yields a null request, which ends in the same
    // error as a missing item.
    val request = if (Build.VERSION.SDK_INT >= 34) {
        CredentialRequestParser.api34.retrieveGetRequest(intent)
    } else {
        try {
            val bundleExtra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST")
            if (bundleExtra != null) CredentialRequestParser.fromBundle(bundleExtra) else null
        } catch (e: Exception) {
            null
        }
    }
    // The item is matched by id against the current vault items. If the extra is absent, only an
    // item whose id is null could match.
    val item = appState.vault.itemsFlow.value
        .firstOrNull { it.id == intent.getStringExtra("item") }
    if (request == null || item == null) {
        finishWithGetException("This credential is no longer in your vault.")
        return
    }
    // The caller may be null. The password branch treats that like a non-web caller, and the
    // passkey branch rejects it.
    val caller = OriginResolver.resolveOrigin(this, request.callingAppInfo)

    if (!special) {
        val web = caller as? WebOrigin
        val domain = web?.host
        // Only WebOrigin carries a domain, so app callers always fall through to the
        // different-site message.
        if (domain != null && LookalikeDetector.isSameSite(item.payload.getString("url"), domain)) {
            // User verification must pass before any activity is recorded or a credential is
            // built. Declining cancels with the password action string.
            if (!userVerify("Sign in", domain)) {
                cancelled("com.fenlelix.passkeyx.credentials.GET_PASSWORD")
                return
            }
            val result = Intent()
            val username = item.payload.getString("username") ?: ""
            val password = item.payload.getString("secret") ?: ""
            val data = Bundle()
            data.putString("androidx.credentials.BUNDLE_KEY_ID", username)
            data.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password)
            val credential = ProviderCredential("android.credentials.TYPE_PASSWORD_CREDENTIAL", data)
            // An empty password ends with an error here, before any response is attached to the intent.
            if (password.isEmpty()) {
                finishWithGetException("This password is empty.")
                return
            }
            appState.vault.recordItemActivity("item.autofilled", item)
            val response = CredentialResult(17, credential)
            // On API 34+ the response object is set on the intent. Older builds instead nest the
            // credential type and data bundle under the response extra.
            if (Build.VERSION.SDK_INT >= 34) {
                CredentialSetter34.setResponse(result, response)
            } else {
                val extras = Bundle()
                extras.putString(
                    "androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE",
                    "android.credentials.TYPE_PASSWORD_CREDENTIAL"
                )
                extras.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", data)
                result.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", extras)
            }
            finishWithResult(result)
            return
        }
        // These message-only returns leave the activity open, so the user sees the message instead
        // of the caller getting a result.
        messageState.value = "This password is saved for a different site."
        return
    }

    // Only the first public-key option is used. A JSON parse failure becomes null, and the parsed
    // rpId must equal the stored passkeyRpId exactly.
    val passkeyOption = request.getCredentialOptions().filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()
    val parsed = passkeyOption?.let { option -> runCatching { PasskeyCodec.parseRequestOptions(option.requestJson) }.getOrNull() }
    val vaultRpId = (item.payload.fields["passkeyRpId"] as String?)
    if (passkeyOption == null || parsed == null || vaultRpId == null || parsed.rpId != vaultRpId) {
        finishWithGetException("This passkey doesn't match the request.")
        return
    }
    if (caller == null) {
        messageState.value = "This app or page isn't allowed to use your passkey for " + vaultRpId +
            ". Passkey-X blocked it to protect you from phishing."
        return
    }
    // Origin verification runs after the rpId match, so it checks the caller against the vault's
    // rpId.
    if (!OriginResolver.verifyOrigin(this, caller, vaultRpId)) {
        messageState.value = "This app or page isn't allowed to use your passkey for " + vaultRpId +
            ". Passkey-X blocked it to protect you from phishing."
        return
    }
    if (!userVerify("Sign in with your passkey", vaultRpId)) {
        cancelled("com.fenlelix.passkeyx.credentials.GET_PASSKEY")
        return
    }

    // The key is decoded outside the try so the finally block can zero it on every path out of the
    // try.
    val cek = ByteUtils.fromBase64Url((item.payload.fields["passkeyPrivateKey"] as String?)!!)
    try {
        val encryptedJson = item.payload.getString("secret")!!
        val encryptedCek = ByteUtils.fromBase64Url(encryptedJson)
        val userHandle = ByteUtils.fromBase64Url((item.payload.fields["passkeyUserHandle"] as String?)!!)
        // An app origin is built from the first certificate digest only, for example
        // "android:apk-key-hash:" followed by its base64url text.
        val origin = when (caller) {
            is WebOrigin -> caller.origin
            is AppOrigin -> "android:apk-key-hash:" + ByteUtils.toBase64Url(caller.certSha256.first() as ByteArray)
        }
        // The client data hash comes from the option itself and is passed alongside the parsed
        // request options.
        val responseJson = PasskeyCodec.buildAssertion(
            parsed,
            encryptedCek,
            userHandle,
            cek,
            origin,
            passkeyOption.clientDataHash
        )
        appState.vault.recordItemActivity("item.autofilled", item)
        val result = Intent()
        val credential = ProviderCredential(responseJson)
        val response = CredentialResult(17, credential)
        if (Build.VERSION.SDK_INT >= 34) {
            CredentialSetter34.setResponse(result, response)
        } else {
            val extras = Bundle()
            extras.putString(
                "androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE",
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
            )
            extras.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", credential.data as Bundle)
            result.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", extras)
        }
        finishWithResult(result)
    } catch (e: Exception) {
        finishWithGetException("Passkey-X couldn't sign in with this passkey.")
    } finally {
        // The private key must not outlive the signing step.
        cek.fill(0)
    }
}
