/*
 * Feeds a Compose produced state from a flow only while the lifecycle is at least at the given
 * state, starting collection again each time it returns there.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * An empty context keeps collection on the caller's dispatcher. Any other context wraps the
 * collect in withContext, so each item is written to value.value there.
 */
internal suspend fun repeatOnStart(lifecycle: Lifecycle, state: Lifecycle.State, context: CoroutineContext, source: Flow<Any?>, value: ProduceStateScope<Any?>) { lifecycle.repeatOnLifecycle(state) { if (context == EmptyCoroutineContext) { source.collect { value.value = it } } else { withContext(context) { source.collect { value.value = it } } } } }
