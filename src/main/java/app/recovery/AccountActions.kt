/*
 * The account steps the Kotlin vault screens (PasskeyScreens.kt) ask of the app and the main
 * activity: unlock with the vault password (app.auth, and app.security for the copy kept on this
 * phone), reset the vault password with the recovery key, clear this phone's data, send a two-step
 * code, the auto-lock check when a screen comes or goes, and what the activity does after an
 * unlock or once the new vault's recovery key is saved.
 */
package app.recovery

import android.app.Activity
import app.support2.JsonFields
import app.vault.CryptoException
import app.vault.Digest
import app.vault2.rotateRecoveryKey
import app.vault2.unlockWithSession
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class VaultAuth(private val app: PasskeyXApp) {
    /** Unlocks the vault with its password; false when the password is wrong. */
    suspend fun unlock(@Suppress("UNUSED_PARAMETER") activity: Activity, password: String): Boolean =
        try {
            app.vault.unlockWithSession(password.toCharArray()).fill(0)
            true
        } catch (wrong: CryptoException) {
            false
        }

    /** Opens the copy kept on this phone (offline): the cached account first, then the password. */
    suspend fun loadLocalVault(activity: Activity, password: String): Boolean =
        app.vault.restoreSession() && unlock(activity, password)

    /** Sets a new vault password with the recovery key; false when the key doesn't open the vault. */
    suspend fun recoverVault(recoveryKey: String, newPassword: String, @Suppress("UNUSED_PARAMETER") offlineOnly: Boolean): Boolean =
        try {
            // The rotation ends with refreshSession, whose loading screen replaces the recovery form and
            // so ends the form's scope: the reset and unlock must not stop with it.
            withContext(NonCancellable) { app.vault.rotateRecoveryKey(recoveryKey, newPassword.toCharArray()) }
            true
        } catch (wrong: CryptoException) {
            false
        }

    /**
     * Starts a sign-in: a code the browser handed back is exchanged for the session; any other mode
     * (the blocked screen's "Passkey required") ends the pending operation and goes back to sign-in.
     */
    suspend fun startSignIn(mode: String) {
        if (Digest.TOKEN_PATTERN.d(mode)) return retryKeyLoad(app, mode)
        UiStates.pendingServer.value = null
        UiStates.showPin.value = false
        app.vault.refreshSession()
    }
}

val PasskeyXApp.auth: VaultAuth get() = VaultAuth(this)

val PasskeyXApp.security: VaultAuth get() = VaultAuth(this)

/** Erases this phone's vault copy and keys and its session; sign-in comes next. */
suspend fun PasskeyXApp.clearLocalData() {
    vault.wipeLocalState()
    api.saveSession(null)
    vault.refreshSession()
}

/** Asks the server for a two-step code on the account's first verified factor (by text for a phone). */
suspend fun PasskeyXApp.sendTwoStepCode(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    val factors = (api.getUser()["factors"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
    val factor = factors.firstOrNull { JsonFields.getString(it, "status") == "verified" } ?: return
    val id = JsonFields.getString(factor, "id") ?: return
    api.createMfaChallenge(id, sms = JsonFields.getString(factor, "factor_type") == "phone")
}

/** A screen came up: a vault idle past the lock-after time locks now. */
fun PasskeyXApp.attachUi() = vault.autoLockIfIdle()

/** A screen went away: the same lock-after check. */
fun PasskeyXApp.detachUi() = vault.autoLockIfIdle()

/** After an unlock the activity handles the intent it was opened with (a link waits for the unlock). */
fun MainActivity.onUnlockSuccess() = handleIntent(intent)

/** The new vault's recovery key is saved: the screen that shows it goes away. */
fun MainActivity.onRecoveryKeySaved() {
    emptyState.value = null
}
