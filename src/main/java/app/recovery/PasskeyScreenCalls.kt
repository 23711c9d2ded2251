/*
 * The PasskeyScreens entry points in the form the Java main screen calls them (MainScreen's
 * auth-state switch): each takes the composer and change flags of the Java call and shows the
 * screen PasskeyScreens.kt draws for that state.
 */
@file:JvmName("PasskeyScreensKt")
@file:JvmMultifileClass

package app.recovery

import androidx.compose.runtime.Composable
import com.fenlelix.passkeyx.ui.MainActivity

/** The recovery key still to be saved (emptyState): while set it comes before every other screen. */
val pendingMessage = emptyState

/** No session: sign in. */
@Composable
fun readyScreen(activity: MainActivity, composer: Any?, changed: Int) = showMainScreen(activity)

/** Two-step verification must be set up first. */
@Composable
fun twoStepScreen(activity: MainActivity, composer: Any?, changed: Int) = showTwoStepDialog(activity)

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
