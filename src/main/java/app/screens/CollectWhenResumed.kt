/*
 * Suspends until the owner is destroyed. repeatOnLifecycle reruns the block on every resume, so
 * resumeCount rises by one per resume.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Bumps [resumeCount] each time the given [LifecycleOwner] reaches
 * [Lifecycle.State.RESUMED].
 */
suspend fun collectWhenResumed(
    owner: LifecycleOwner,
    resumeCount: MutableIntState,
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        resumeCount.intValue++
    }
}
