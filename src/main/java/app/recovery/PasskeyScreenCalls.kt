/*
 * The PasskeyScreens entry points in the form the Java main screen calls them (MainScreen's
 * auth-state switch): each takes the composer and change flags of the Java call and shows the
 * screen PasskeyScreens.kt draws for that state.
 */
@file:JvmName("PasskeyScreensKt")
@file:JvmMultifileClass

package app.recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.support2.AppAccess
import com.fenlelix.passkeyx.ui.MainActivity

/** The recovery key still to be saved (emptyState): while set it comes before every other screen. */
val pendingMessage = emptyState

/** No session: sign in. */
@Composable
fun readyScreen(activity: MainActivity, composer: Any?, changed: Int) = showMainScreen(activity)

/**
 * Two-step verification must be set up first: the organization's notice, the account-security page,
 * Continue (busy while the session is checked again). The check runs on the app's scope: its
 * loading state ends this screen, and with it a composition scope.
 */
@Composable
fun twoStepScreen(activity: MainActivity, composer: Any?, changed: Int) {
    val app = AppAccess.from(activity)
    val busy = remember { mutableStateOf(false) }
    SecurityCardContent(1, app.scope as b5.c_2, app, activity, busy as w0.U_2<*>).e(I0.m_2.a, ComposerBase.current(), 0)
}

/** Signed in with no vault yet: create it. */
@Composable
fun createVaultScreen(activity: MainActivity, composer: Any?, changed: Int) = showCreateVault(activity)

/** Locked: unlock (only unlock when the profile came from the offline cache). */
@Composable
fun lockedScreen(activity: MainActivity, offline: Boolean, composer: Any?, changed: Int) = showUnlockScreen(activity, offline)

/** A message that stops the app (blocked account, work-profile policy) with the way to sign in again. */
@Composable
fun messageScreen(activity: MainActivity, message: String, composer: Any?, changed: Int) = showReasonDialog(activity, message)

/** The recovery key of a new vault, to save before going on. */
@Composable
fun pendingScreen(activity: MainActivity, message: String, composer: Any?, changed: Int) = showSaveRecoveryKey(activity, message)
