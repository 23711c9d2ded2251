/* Stands for the drag-start lambda of androidx.compose.foundation.gestures (run inside coroutineScope) under the name app.sync.Command: hands the entry and the packed start offset to the job's workFor. */
package app.sync

import app.flowstate.CacheKey
import app.work.WorkFor
import kotlinx.coroutines.CoroutineScope

class Command(
    private val entry: CacheKey,
    private val offset: Long,
    private val workFor: WorkFor,
    private val job: SyncJob,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        workFor.invoke(scope, entry, offset)
    }
}
