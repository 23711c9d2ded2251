/*
 * Stands for androidx.lifecycle.compose (lifecycle-runtime-compose): LocalLifecycleOwner, the same
 * local as o2.i_2.a, and collectAsStateWithLifecycle, which collects the flow only while the owner's
 * lifecycle is at least minActiveState.
 */
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = o2.i_2.a

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val flow = this
    // Only the flow and lifecycle key the producer, so changing minActiveState or context keeps
    // the old collection, where the library restarts on those too.
    return produceState(flow.value, flow, lifecycleOwner.lifecycle) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { value = it }
            } else {
                withContext(context) { flow.collect { value = it } }
            }
        }
    }
}
