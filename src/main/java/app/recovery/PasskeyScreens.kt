/*
 * Compose screens for the vault and passkey flows: a sign-in prompt with a reason, two-step
 * re-verification, vault creation, showing and acknowledging the recovery key, recovery with a new
 * master password, and unlock by biometrics or master password. Each screen gets the application
 * object from its activity and runs suspending work on a composition-bound coroutine scope.
 * Results are written back into remembered state, which drives the next recomposition. Flags
 * shared between screens live in UiStates: beginOperation sets showPin and pendingServer, and
 * showMainScreen reads loading, errorMessage and pendingServer from the same object.
 */
@file:JvmName("PasskeyScreensKt")
@file:JvmMultifileClass

package app.recovery

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.settings.BannerLevel
import app.recovery.ClearDataAction
import app.components.FormTextField
import app.components.ServerSummary
import app.settings.ScreenScaffold as TitledScreen
import app.settings.StatusLabel
import app.recovery.VaultSetupContent
import app.components.showKeyValue
import app.remote.ServerConfig
import app.vault.PasswordGenerator
import app.passkey.ui.ServerDialogs
import app.support2.AppAccess
import app.support2.ServerUrlUtils.normalizeServerUrl as normalizeOrigin
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

val emptyState: Z4.M_2<String?> = Z4.C_2.b(null)

@Composable
fun showReasonDialog(activity: MainActivity, reason: String) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    TitledScreen("Passkey-X") {
        StatusLabel(reason, BannerLevel.DANGER)
        // The sign-in button goes through beginOperation, so repeated taps while a PIN prompt is
        // already up start nothing new.
        Button(onClick = { beginOperation(app, "Passkey required") }) { Text("Sign in with passkey") }
        // Clearing runs on the remembered composition scope, so it is cancelled if this screen
        // leaves composition before it finishes.
        TextButton(onClick = { scope.launch { app.clearLocalData() } }) { Text("Clear local data") }
    }
}

@Composable
fun showTwoStepDialog(activity: MainActivity) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val dismissed = remember { mutableStateOf(false) }
    if (dismissed.value) return
    TitledScreen("Two-step required") {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("This device needs to be re-verified to continue.")
            // The code request runs on the composition scope and is handed the activity.
            Button(onClick = { scope.launch { app.sendTwoStepCode(activity) } }) { Text("Send two-step code") }
            TextButton(onClick = { dismissed.value = true }) { Text("Dismiss") }
        }
    }
}

/** Optional error, rendered as a status banner when non-null. */
@Composable
fun showErrorText(text: String?) {
    if (text != null) {
        StatusLabel(text, BannerLevel.DANGER)
    }
}

/** The PasskeyX logo, centred at the top of a vault dialog. */
@Composable
fun showVaultLogo() {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        Image(
            painter = painterResource(id = 2131230852),
            contentDescription = "Passkey-X",
            modifier = Modifier.size(72.dp),
        )
    }
}

@Composable
fun showSaveRecoveryKey(activity: MainActivity, recoveryKey: String?) {
    // Held with remember rather than rememberSaveable, so the checkbox returns to unchecked if the
    // activity is recreated.
    val acknowledged = remember { mutableStateOf(false) }
    TitledScreen("Save your recovery key") {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            showVaultLogo()
            Text(
                "Store this recovery key in a safe place. You'll need it to recover your vault if you forget your master password.",
            )
            // A null key is shown as an empty value rather than hiding the field.
            showKeyValue("Recovery Key", recoveryKey ?: "")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = acknowledged.value, onCheckedChange = { acknowledged.value = it })
                Text("I've stored my recovery key somewhere safe")
            }
            // Continue stays disabled until the checkbox is ticked, and onRecoveryKeySaved is the
            // only way forward from this screen.
            Button(enabled = acknowledged.value, onClick = { activity.onRecoveryKeySaved() }) { Text("Continue") }
        }
    }
}

/** Recover an existing vault with the recovery key + a new master password. */
@Composable
fun showRecoverVault(activity: FragmentActivity, onDismiss: () -> Unit) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val recoveryKey = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val offline = remember { mutableStateOf(false) }
    // Null means no banner; showErrorText renders it only when it is non-null.
    val error = remember { mutableStateOf<String?>(null) }
    TitledScreen("Recover your vault", onBack = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            showVaultLogo()
            Text("Use the recovery key you saved when you created your vault. You'll set a new master password to replace the one you forgot.")
            showErrorText(error.value)
            FormTextField(recoveryKey.value, { recoveryKey.value = it },
                label = "Recovery Key", modifier = Modifier.fillMaxWidth())
            FormTextField(password.value, { password.value = it },
                label = "New Master Password", isPassword = true, modifier = Modifier.fillMaxWidth())
            // The meter is recomputed on every keystroke from the current password text.
            showStrengthMeter(password.value)
            FormTextField(confirm.value, { confirm.value = it },
                label = "Confirm New Master Password", isPassword = true, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(offline.value, { offline.value = it })
                Text("Offline only (keep vault on this device)")
            }
            // Enabled only when the key and password are non-blank and confirm matches exactly, so
            // "abc" against "abd" keeps the button disabled.
            Button(
                enabled = recoveryKey.value.isNotBlank() &&
                    password.value.isNotBlank() &&
                    password.value == confirm.value,
                onClick = {
                    scope.launch {
                        // Clears any earlier message first, so a stale error does not survive a
                        // later attempt.
                        error.value = null
                        // Repeats the match check on the values read when the coroutine runs, so a
                        // mismatch shows a message instead of reaching recoverVault.
                        if (password.value != confirm.value) {
                            error.value = "Passwords do not match."
                            return@launch
                        }
                        // Only a false result is handled here; on success this function sets no
                        // state and the error stays cleared.
                        if (!app.auth.recoverVault(recoveryKey.value, password.value, offline.value)) {
                            error.value = "Recovery failed. Check your recovery key."
                        }
                    }
                },
            ) { Text("Recover Vault") }
        }
    }
}

@Composable
fun showCreateVault(activity: MainActivity) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val offlineOnly = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The organization's vault policies are exposed as Compose state and passed to the create
    // form (VaultSetupContent kind 2, which reads the minimum password length from them) with the
    // mutable states owned here, so that composable reads and writes password, confirm, error
    // and offlineOnly.
    val startWithServer = app.api.serverBaseUrl.collectAsState()
    val policies = app.vault.policies.collectAsState()
    TitledScreen("Create your vault") {
        VaultSetupContent(policies as w0.U_2<*>, scope as b5.c_2, app, password as w0.U_2<*>, confirm as w0.U_2<*>, error as w0.U_2<*>, offlineOnly as w0.U_2<*>, 2)
            .invoke(d0.w_2.a, ComposerBase.current(), 0)
    }
}

@Composable
fun showMainScreen(activity: MainActivity) {
    val app = AppAccess.from(activity)
    val loading by UiStates.loading.collectAsState()
    val errorMessage = UiStates.errorText.collectAsState()
    val pin = remember { mutableStateOf("") }
    val pendingServer = UiStates.pendingServer.collectAsState()
    // Keyed on a constant, so attachUi runs once when the screen enters composition and detachUi
    // when it leaves, pairing every attach with a detach.
    DisposableEffect(null) {
        app.attachUi()
        onDispose { app.detachUi() }
    }
    // rememberSaveable keeps the dialog-open flag across configuration changes.
    val showServerDialog = rememberSaveable { mutableStateOf(false) }
    val serverVersion by ServerConfig.version.collectAsState()
    // Keyed on serverVersion, so the cached server is read again only when ServerConfig.version
    // emits a new value.
    val cachedServer = remember(serverVersion) { ServerConfig.cachedServer(activity) }
    val noServer = remember(serverVersion) { ServerConfig.getManagedOrigin(activity) == null }
    // The managed origin no longer matches the stored server origin (or can't be parsed).
    val serverChanged = remember(serverVersion) {
        // No managed origin means no change. A managed origin that normalizeOrigin cannot parse
        // counts as changed. Otherwise the normalized value is compared with the stored "origin"
        // preference, or with DEFAULT_ORIGIN when none is stored.
        var changed = false
        val managed = ServerConfig.getManagedOrigin(activity)
        if (managed != null) {
            val normalized = normalizeOrigin(managed)
            changed = if (normalized == null) {
                true
            } else {
                val stored = activity.applicationContext
                    .getSharedPreferences("server", Context.MODE_PRIVATE)
                    .getString("origin", null)
                normalized != (stored ?: ServerConfig.DEFAULT_ORIGIN)
            }
        }
        changed
    }
    // && binds tighter than ||, so a changed server forces the dialog even while loading, while a
    // user-opened dialog waits until loading is false.
    if (serverChanged || showServerDialog.value && loading != true) {
        // The callback clears only showServerDialog. While serverChanged is true the dialog stays
        // up, and serverChanged is recomputed only when serverVersion changes.
        ServerDialogs.ServerAddressDialog(activity, object : K4.a_2<Unit> { override fun a() { showServerDialog.value = false } }, ComposerBase.current() as w0.o_2, 0)
        // Returning early keeps the main content from being composed under the dialog.
        return
    }
    TitledScreen("Passkey-X") {
        ServerSummary(cachedServer, app, activity, noServer, showServerDialog, loading, pin, errorMessage, pendingServer)
    }
}

/** Starts a passkey operation unless one is already showing. */
fun beginOperation(app: PasskeyXApp, mode: String) {
    // showPin acts as a guard: once it is set, later calls return at once. This function never
    // clears it.
    if (UiStates.showPin.value == true) return
    UiStates.showPin.value = true
    // The mode string is stored as the pending value, for example "Passkey required" from
    // showReasonDialog.
    UiStates.pendingServer.value = mode
    // Launched on the app's scope rather than a composition scope, so sign-in is not cancelled
    // when the calling screen leaves composition.
    app.scope.launch { app.auth.startSignIn(mode) }
}

@Composable
fun showStrengthMeter(password: String) {
    val strength = PasswordGenerator.estimateStrength(password)
    // The estimate indexes a five-entry list, so it must fall in 0..4; for example 2 gives "Fair".
    val label = listOf("Very weak", "Weak", "Fair", "Strong", "Very strong")[strength]
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Progress is (strength + 1) / 5, so 0 fills a fifth of the bar, 2 fills 0.6 and 4 fills
        // it completely.
        LinearProgressIndicator(progress = { (strength + 1) / 5f }, modifier = Modifier.weight(1f))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun showUnlockScreen(activity: FragmentActivity, unlockOnly: Boolean) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val unlocking = remember { mutableStateOf(false) }
    val biometricError = remember { mutableStateOf<String?>(null) }
    val recovering = remember { mutableStateOf(false) }
    val pendingKey = remember { mutableStateOf<ByteArray?>(null) }
    // Computed on every recomposition; it decides between the biometric and password paths for
    // both the automatic prompt and the button.
    val canUnlock = app.biometrics.rootFile.exists() && app.biometrics.canAuthenticate()
    // Runs once on entering composition, using the canUnlock value seen at that time, and prompts
    // for biometrics without a tap.
    LaunchedEffect(Unit) {
        if (canUnlock) {
            scope.launch {
                unlocking.value = true
                val result = app.biometrics.authenticate(activity)
                // unlocking is reset whether or not authentication succeeded, before the result is
                // inspected.
                unlocking.value = false
                if (result.isSuccess) {
                    (activity as? MainActivity)?.onUnlockSuccess()
                } else {
                    biometricError.value = "Authentication failed. Try again."
                }
            }
        }
    }
    // The recovery screen replaces the whole unlock screen; its back action flips the flag to
    // return here.
    if (recovering.value) {
        showRecoverVault(activity) { recovering.value = false }
        return
    }
    val key = pendingKey.value
    // The enrollment dialog is drawn over the unlock screen whenever a key is pending. "Not now"
    // and outside dismissal clear it without enrolling.
    if (key != null) {
        AlertDialog(
            onDismissRequest = { pendingKey.value = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        app.biometrics.enableBiometricUnlock(activity, key)
                        // The key is cleared only after enroll returns, so the dialog stays up
                        // while enrollment runs.
                        pendingKey.value = null
                    }
                }) { Text("Enable") }
            },
            dismissButton = {
                TextButton(onClick = { pendingKey.value = null }) { Text("Not now") }
            },
            title = { Text("Enable biometric unlock?") },
            text = { Text("Unlock your vault with biometrics next time.") },
        )
    }
    TitledScreen("Unlock") {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ClearDataAction(app, unlockOnly)
            if (!canUnlock) {
                // The password field appears only when biometric unlock is unavailable.
                FormTextField(password.value, { password.value = it },
                    label = "Master Password", isPassword = true, modifier = Modifier.fillMaxWidth())
            }
            showErrorText(biometricError.value)
            Button(
                enabled = canUnlock || password.value.isNotBlank(),
                onClick = {
                    unlocking.value = true
                    biometricError.value = null
                    if (canUnlock) {
                        scope.launch {
                            val result = app.biometrics.authenticate(activity)
                            if (result.isSuccess) {
                                (activity as? MainActivity)?.onUnlockSuccess()
                            } else {
                                val error = result.exceptionOrNull()
                                // A failure whose message contains "cancel" or "Cancel" counts as
                                // a user cancel and sets no error text.
                                val isCancelled = error?.message?.contains("cancel") == true
                                    || error?.message?.contains("Cancel") == true
                                if (!isCancelled) {
                                    biometricError.value = "Authentication failed. Try again."
                                }
                                // unlocking is reset only on failure; on success it stays true and
                                // the label keeps reading "Unlocking...".
                                unlocking.value = false
                            }
                        }
                    } else {
                        scope.launch {
                            // unlockOnly selects loading the local vault instead of a full unlock
                            // through auth. Both receive the password text as it is when the
                            // coroutine runs.
                            val ok = if (unlockOnly) app.security.loadLocalVault(activity, password.value)
                                else app.auth.unlock(activity, password.value)
                            // Reset before the result check, so the label is restored on both the
                            // failure and the success path.
                            unlocking.value = false
                            if (!ok) {
                                biometricError.value = "Incorrect master password."
                                return@launch
                            }
                            (activity as? MainActivity)?.onUnlockSuccess()
                        }
                    }
                },
            ) {
                Text(
                    when {
                        // The in-progress label takes priority over the mode-based labels.
                        unlocking.value -> "Unlocking..."
                        canUnlock -> "Enter PIN"
                        else -> "Unlock Vault"
                    }
                )
            }
            // Sets the flag that swaps this screen for showRecoverVault on the next recomposition.
            TextButton(onClick = { recovering.value = true }) { Text("Forgot master password?") }
        }
    }
}

/** The flag a Java screen reads, such as whether sign-in waits for the browser. */
fun readFlag(state: State<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Marks the unlock form busy (or not) while an unlock runs. */
fun setUnlocking(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)
