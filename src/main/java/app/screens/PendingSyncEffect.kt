/*
 * The main screen's mandatory onboarding effect: while a mandatory onboarding plan has steps left,
 * the getting-started screen (PlansRoute) is kept on top of the back stack. It runs again whenever
 * the flag or the top route changes.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingSyncEffect(
    private val hasPendingJobs: Boolean,
    private val navStack: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (hasPendingJobs && navStack.top() != PlansRoute) {
            navStack.push(PlansRoute)
        }
    }
}
