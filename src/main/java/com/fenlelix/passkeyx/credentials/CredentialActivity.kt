/*
 * The Credential Manager provider's activity, opened by the entries PasskeyXCredentialService and
 * CredentialOptionsBuilder hand out. Its content is CredentialRouteContent, which routes on the
 * intent action: UNLOCK answers a begin-get request once the vault is open, CREATE_PASSWORD and
 * CREATE_PASSKEY show the save screens, GET_PASSKEY and GET_PASSWORD the verifying screen. Every
 * outcome goes back through the intent extras the framework reads (a response, or a create / get
 * exception) before the activity finishes.
 */
package com.fenlelix.passkeyx.credentials

import android.app.Activity
import android.content.Intent
import android.credentials.CreateCredentialException
import android.credentials.GetCredentialException
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.credentials.provider.PendingIntentHandler
import app.credentials.ui.AppReadyWaiter
import app.autofill.ui.AuthPromptContent
import app.credentials.ui.Caller
import app.credentials.ui.CredentialInvoker
import app.credentials.ui.CreatePasskeyFlow
import app.credentials.ui.CredentialRouteContent
import app.credentials.ui.PasskeyStoppedContent
import app.credentials.ui.SavePasswordContent
import app.credentials.ui.SignInContent
import app.credentials.ui.checkAvailabilityCoroutine
import app.credentials.ui.getCredentialCoroutine
import app.credentials.ui.readRequestCoroutine
import app.settings.UiComponents
import app.support2.AppAccess
import app.vault.PasskeyCodec
import app.vault.PasskeyResponse
import app.vault2.Vault
import kotlinx.coroutines.CoroutineScope

class CredentialActivity : activitybase.ComposeComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content.ContentSetter.setContent(this, lambdas.ComposableBlock(-1727531785, CredentialRouteContent(2, this, intent.action), true))
    }

    /** The create request on the intent (API 34 and up), or null when there is none. */
    private fun createRequest(): c2.z? =
        if (Build.VERSION.SDK_INT >= 34) runCatching { PendingIntentHandler.retrieveProviderCreateCredentialRequest(intent) as? c2.z }.getOrNull() else null

    /** Save-password screen: the origin, whether the vaults are loaded, and the busy flag. */
    fun ShowSavePasswordScreen(changed: Int, composer: w0.o_2) {
        composer.T(-1618452589)
        val app = AppAccess.from(this)
        val request = composer.remember(-1618450357) { createRequest() }
        val passwordRequest = request?.callingRequest as? Z1.b_2
        val origin = composer.remember(-1618448101) { state<String?>(null) }
        val busy = composer.remember(-1618446869) { state(false) }
        val ready = composer.remember(-1618445637) { state(false) }
        launch(composer, request) { readRequestCoroutine(request, passwordRequest, this@CredentialActivity, origin as MutableState<String>) }
        launch(composer, app) { checkAvailabilityCoroutine(app, ready as MutableState<Boolean?>) }
        val scope = composer.remember(-1618440705) { w0.d_2.y(composer) }
        SavePasswordContent(passwordRequest, editableVaults(ready).firstOrNull(), scope, request, app, this, origin, busy, ready, 1)
            .invoke(I0.m_2.a, composer, 0)
        composer.r()?.d = CredentialInvoker(this, changed, 0)
    }

    /** Create-passkey screen: the parsed options, the caller CreatePasskeyFlow verified or the
     *  reason it blocked, the vault choice, and the ready and busy flags. */
    fun ShowCreatePasskeyScreen(changed: Int, composer: w0.o_2) {
        composer.T(-2012842403)
        val app = AppAccess.from(this)
        val request = composer.remember(-2012840137) { createRequest() }
        val passkeyRequest = request?.callingRequest as? Z1.d_2
        val options: PasskeyResponse? = composer.remember(-2012838781) {
            passkeyRequest?.let { runCatching { PasskeyCodec.parseCreationOptions(it.a) }.getOrNull() }
        }
        val blocked = composer.remember(-2012836511) { state<String?>(null) }
        val caller = composer.remember(-2012835279) { state<Caller?>(null) }
        val expanded = composer.remember(-2012834047) { state(false) }
        val selected = composer.remember(-2012832815) { state<Vault?>(null) }
        val ready = composer.remember(-2012831583) { state(false) }
        val busy = composer.remember(-2012830351) { state(false) }
        launch(composer, request) {
            CreatePasskeyFlow(request, passkeyRequest, options, this@CredentialActivity, blocked, caller).run()
        }
        launch(composer, app) { AppReadyWaiter(app, ready).await() }
        val scope = composer.remember(-2012825871) { w0.d_2.y(composer) }
        val vaults = ArrayList(editableVaults(ready))
        val vault = selected.value?.takeIf { it in vaults } ?: vaults.firstOrNull()
        SignInContent(this, options, vaults, vault, scope, passkeyRequest, app, blocked, caller, expanded, selected, ready, busy, 1)
            .invoke(I0.m_2.a, composer, 0)
        composer.r()?.d = CredentialInvoker(this, changed, 1)
    }

    /** Get screen: answers the request, or shows why Passkey-X stopped it. */
    fun ShowVerifyingScreen(changed: Int, composer: w0.o_2, special: Boolean) {
        composer.T(-1305789157)
        val app = AppAccess.from(this)
        val message = composer.remember(-1305786925) { state("") }
        launch(composer, special) { getCredentialCoroutine(app, special, message) }
        if (message.value.isNotEmpty()) {
            PasskeyStoppedContent(1, this, message.value).invoke(I0.m_2.a, composer, 0)
        } else {
            UiComponents.LoadingIndicator(0, 1, null, composer)
        }
        composer.r()?.d = AuthPromptContent(this, special, changed, 1)
    }

    /** Writable vaults once the workspaces are loaded. */
    private fun editableVaults(ready: MutableState<Boolean>): List<Vault> =
        if (ready.value) AppAccess.from(this).vault.list.value.filter { it.isWritable } else emptyList()

    fun finishWithResult(result: Intent) {
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    fun finishWithGetException(message: String) = finishWithGetException(this, message)

    /** Cancels the create or get request the action names; any other text cancels a get with it. */
    fun cancelWithResult(action: String) {
        if (action.startsWith("com.fenlelix.passkeyx.credentials.CREATE_")) {
            finishWith(this, EXTRA_CREATE_EXCEPTION, CreateCredentialException(CreateCredentialException.TYPE_USER_CANCELED, "The user cancelled."))
        } else {
            finishWith(this, EXTRA_GET_EXCEPTION, GetCredentialException(GetCredentialException.TYPE_USER_CANCELED,
                if (action.startsWith("com.fenlelix.passkeyx.credentials.")) "The user cancelled." else action))
        }
    }

    fun cancelled(action: String) = cancelWithResult(action)

    /** Asks for the device's biometric or screen lock; false when the user declines. */
    suspend fun userVerify(title: String, subtitle: String): Boolean =
        AppAccess.from(this).biometrics.authenticateWithPrompt(this, title, subtitle)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): w0.U_2<T> = w0.d_2.J(value, null) as w0.U_2<T>

    private inline fun <T> w0.o_2.remember(key: Int, init: () -> T): T {
        R(key)
        var value = G()
        if (value === w0.l_2.a) {
            value = init()
            b0(value)
        }
        p(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun launch(composer: w0.o_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        w0.d_2.e(block as (Any?, Any?) -> Any?, key ?: Unit, composer)
    }

    companion object {
        @JvmField
        val DEFAULT_CODE: Int = 0

        private const val EXTRA_CREATE_EXCEPTION = "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION"
        private const val EXTRA_GET_EXCEPTION = "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION"

        private fun finishWith(activity: CredentialActivity, extra: String, exception: java.io.Serializable) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(extra, exception))
            activity.finish()
        }

        @JvmStatic
        fun finishWithCreateException(activity: CredentialActivity, message: String) =
            finishWith(activity, EXTRA_CREATE_EXCEPTION, CreateCredentialException(CreateCredentialException.TYPE_UNKNOWN, message))

        @JvmStatic
        fun finishWithGetException(activity: CredentialActivity, message: String) =
            finishWith(activity, EXTRA_GET_EXCEPTION, GetCredentialException(GetCredentialException.TYPE_UNKNOWN, message))

        /** The confirmation before a passkey is minted. */
        @JvmStatic
        suspend fun createPasskey(activity: CredentialActivity, title: String, subtitle: String): Boolean =
            activity.userVerify(title, subtitle)

        /** Ends the get request with the message the user read. */
        @JvmStatic
        fun submitValue(activity: CredentialActivity, message: String) = finishWithGetException(activity, message)
    }
}
