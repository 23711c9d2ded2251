/*
 * The main screen's start effect: refreshes the job list once (refreshJobs fills the jobs state
 * that the pending-jobs scan reads). The navigation stack and the pause prompt state are kept for
 * the main screen's key; the refresh alone decides what the scan sees.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AutoPauseJob(
    private val refreshJobs: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") navStack: NavStack,
    @Suppress("UNUSED_PARAMETER") pausePromptState: Any?,
    @Suppress("UNUSED_PARAMETER") jobsState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        refreshJobs()
    }
}
