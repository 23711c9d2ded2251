/*
 * Saves a password the user entered as a login item, then returns a password-credential response
 * to the calling activity. The two stages are guarded separately, so a failed save ends the
 * activity with a create exception and no response is built. The response data bundle is empty;
 * only the credential type is reported.
 */
package app.credentials.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault.LookalikeDetector
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.credentials.CredentialActivity

// Save the entered password to the vault and return it to Credential Manager.
internal suspend fun returnPasswordCoroutine(
    origin: String,
    request: c2.z,
    passwordRequest: Z1.b_2,
    app: PasskeyXApp,
    vault: Vault?,
    activity: CredentialActivity
) {
    try {
        // Web origins get an https:// url; anything else is stored as an Android app.
        val isWebOrigin = origin.contains('.') && !origin.startsWith(request.b.a)

        val docBuilder = VaultItem.newSnapshot()
        // Web titles are the registrable domain (LookalikeDetector.registrableDomain); other origins use the raw origin string
        // as the title.
        docBuilder.setTitle(if (isWebOrigin) LookalikeDetector.registrableDomain(origin) else origin)
        docBuilder.setTrimmedString("username", passwordRequest.a)
        docBuilder.setSecret(passwordRequest.b)
        if (isWebOrigin) {
            docBuilder.setTrimmedString("url", "https://$origin")
        } else {
            docBuilder.setField("androidApps", origin)
        }

        val content = docBuilder.toPayloadNow()
        // A null vault throws here and lands in the catch below.
        app.vault.saveItem(vault!!, "login", content, null)
    } catch (e: Exception) {
        CredentialActivity.finishWithCreateException(activity, UiComponents.userFacingMessage(e))
        return
    }

    try {
        val result = Intent()
        val data = Bundle()
        val setup = Z1.c_2("android.credentials.TYPE_PASSWORD_CREDENTIAL", data)
        // From API 34, c2.x_2.g writes setup into the Intent. Older versions attach the empty
        // bundle and the password type under the response extra by hand.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            c2.x_2.g(result, setup)
        } else {
            val resultExtras = Bundle()
            resultExtras.putString(
                "androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE",
                "android.credentials.TYPE_PASSWORD_CREDENTIAL"
            )
            resultExtras.putBundle(
                "androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_DATA",
                data
            )
            result.putExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE",
                resultExtras
            )
        }
        activity.finishWithResult(result)
    } catch (e: Exception) {
        CredentialActivity.finishWithCreateException(activity, UiComponents.userFacingMessage(e))
    }
}
