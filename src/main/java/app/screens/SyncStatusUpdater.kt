/*
 * Refreshes the site-gate flag and family policy from SiteGuard. A failed check counts as not
 * passed, and a failed settings read keeps the previous policy.
 */
package app.screens

import androidx.compose.runtime.MutableState
import guard.FamilyPolicy
import guard.SiteGuard

suspend fun updateSyncStatus(
  siteGuard: SiteGuard,
  gatePassedState: MutableState<Boolean>,
  settingsState: MutableState<FamilyPolicy?>,
) {
  gatePassedState.value = runCatching { siteGuard.evaluateSite().allowed }.getOrDefault(false)
  val settings = runCatching { siteGuard.getSettings() }
  settingsState.value = settings.getOrElse { settingsState.value }
}
