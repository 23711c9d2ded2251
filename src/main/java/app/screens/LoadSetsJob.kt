/*
 * Loads the guard's blocked site categories (live policy, else the stored settings) into the
 * state the security screen shows, and clears the loading flag when done.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import guard.FamilyPolicy
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the settings from [siteGuard]; a failed read keeps the previous value. */
suspend fun loadSets(siteGuard: SiteGuard, settingsState: MutableState<FamilyPolicy?>, loading: MutableState<Boolean>) {
  try {
    val settings = runCatching { siteGuard.getSettings() }
    settingsState.value = settings.getOrElse { settingsState.value }
  } finally {
    loading.value = false
  }
}

/** [loadSets] as the coroutine body ServerTask kind 5 launches. */
class LoadSetsJob(
  private val siteGuard: SiteGuard,
  @Suppress("UNUSED_PARAMETER") activity: MainActivity,
  private val settingsState: MutableState<FamilyPolicy?>,
  private val loading: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = loadSets(siteGuard, settingsState, loading)
}
