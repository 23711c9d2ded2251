/*
 * Refreshes the site-gate flag and family policy from SiteGuard. A failed check counts as not
 * passed, and a failed settings read keeps the previous policy.
 */
package app.screens

import androidx.compose.runtime.MutableState
import guard.FamilyPolicy
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun updateSyncStatus(
  siteGuard: SiteGuard,
  gatePassedState: MutableState<Boolean>,
  settingsState: MutableState<FamilyPolicy?>,
) {
  gatePassedState.value = runCatching { siteGuard.evaluateSite().requireMobile }.getOrDefault(false)
  val settings = runCatching { siteGuard.getSettings() }
  settingsState.value = settings.getOrElse { settingsState.value }
}

/** [updateSyncStatus] as the coroutine body the Browser protection section launches. */
class SyncStatusUpdater(
  private val siteGuard: SiteGuard,
  private val gatePassedState: MutableState<Boolean>,
  private val settingsState: MutableState<FamilyPolicy?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = updateSyncStatus(siteGuard, gatePassedState, settingsState)
}
