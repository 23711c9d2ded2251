/*
 * Exchanges a password with the sync engine, retrying offline failures. On success it refreshes
 * the vault session; either way it updates the shared UI states.
 */
package app.recovery

import app.remote.ApiException
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.delay

/**
 * Offline errors wait 1500, 3000, then 4500 ms, and the fourth offline failure is rethrown. After
 * a failure, pendingServer is kept only for offline API errors. Loading and the PIN prompt are
 * cleared in every case.
 */
internal suspend fun retryKeyLoad(app: PasskeyXApp, password: String) { try { var attempt = 0; while (true) { try { app.syncEngine.exchangeCode(password); break } catch (error: ApiException) { /* offline failures are retried up to three times with a growing pause */ if (!error.isOffline() || ++attempt >= 4) throw error; delay(attempt * 1500L) } }; UiStates.pendingServer.value = null; UiStates.errorText.value = null; app.vault.refreshSession() } catch (error: Exception) { if (!(error is ApiException && error.isOffline())) UiStates.pendingServer.value = null; UiStates.errorText.value = UiComponents.userFacingMessage(error) } finally { UiStates.loading.value = false; UiStates.showPin.value = false } }
