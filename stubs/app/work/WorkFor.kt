/* Stands for the drag-start callback type of androidx.compose.foundation.gestures (suspend CoroutineScope.(Offset) -> Unit) under the name app.work.WorkFor; the entry it started from comes with the packed offset. */
package app.work

import app.flowstate.CacheKey
import kotlinx.coroutines.CoroutineScope

fun interface WorkFor {
    suspend fun invoke(scope: CoroutineScope, entry: CacheKey, offset: Long)
}
