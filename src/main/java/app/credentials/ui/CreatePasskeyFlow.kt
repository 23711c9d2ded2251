/*
 * Runs the checks that gate passkey creation and reports the outcome in one of three ways. Missing
 * inputs, an unsupported key type or a duplicate credential end the activity with an exception
 * message. An origin that cannot be resolved or verified sets errorState. Success stores the
 * verified caller in resultState for the UI to continue.
 */
package app.credentials.ui

import androidx.compose.runtime.MutableState
import androidx.credentials.provider.ProviderCreateCredentialRequest
import app.support2.CredentialOptionsBuilder
import app.vault.PasskeyResponse
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.credentials.CredentialActivity

class CreatePasskeyFlow(
    private val request: ProviderCreateCredentialRequest?,
    private val providerInfo: Z1.d_2?,
    private val creationOptions: PasskeyResponse?,
    private val activity: CredentialActivity,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Caller?>,
) {
    suspend fun run() {
        val currentRequest = request
        val providerInfo = providerInfo
        val options = creationOptions
        if (currentRequest == null || providerInfo == null || options == null) {
            CredentialActivity.finishWithCreateException(activity, "Passkey-X couldn't read this request.")
            return
        }

        if (!options.acceptsEs256) {
            CredentialActivity.finishWithCreateException(
                activity,
                "This site doesn't accept the passkey type Passkey-X creates."
            )
            return
        }

        val origin = OriginResolver.resolveOrigin(activity, currentRequest.callingAppInfo)
        if (origin == null) {
            errorState.value =
                "This app or page isn't allowed to create a passkey for ${options.rpId}. Passkey-X refused to protect you from phishing."
            return
        }

        // Verification needs the resolved caller, so resolveOrigin must come first. Both failures
        // show the same message.
        val isAllowed = OriginResolver.verifyOrigin(activity, origin, options.rpId)
        if (!isAllowed) {
            errorState.value =
                "This app or page isn't allowed to create a passkey for ${options.rpId}. Passkey-X refused to protect you from phishing."
            return
        }

        // Only stored passkeys whose passkeyRpId attribute equals this RP ID are considered. Their
        // secret attribute is then matched against the request's excludeCredentials.
        val existingPasskeys = (CredentialOptionsBuilder.findPasskeys(activity) as List<EncryptedItem>).filter { item ->
            (item.payload.fields["passkeyRpId"] as String?) == options.rpId
        }
        if (existingPasskeys.any { it.payload.getString("secret") in options.excludeCredentialIds }) {
            CredentialActivity.finishWithCreateException(
                activity,
                "You already have a Passkey-X passkey for this account.",
            )
            return
        }

        // Reached only after every check has passed.
        resultState.value = origin
    }
}
