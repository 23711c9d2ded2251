/*
 * Runs one sync job for a cache entry. The tag picks whether the job is cast as local or remote,
 * and work starts only when that job is enabled and has a non-null workFor.
 */
package app.sync

import app.flowstate.CacheKey
import app.geometry.OffsetMath
import app.work.WorkFor
import kotlinx.coroutines.coroutineScope

public final class SyncItemJob(
    private val job: SyncJob,
    // 0: the job is a LocalSyncJob, otherwise a RemoteSyncJob
    private val tag: Int
) {
    public suspend fun run(entry: CacheKey, offset: OffsetMath) {
        val timestamp: Long = offset.packedValue;
        val sRVariant: SyncJob;
        if (this.tag == 0) {
            sRVariant = this.job as LocalSyncJob;
        } else {
            sRVariant = this.job as RemoteSyncJob;
        };
        if (sRVariant.enabled) {
            val workFor: WorkFor? = sRVariant.workFor;
            if (workFor != null) {
                // Command gets the entry, the offset's packed Long, the workFor and the job, and
                // coroutineScope suspends until it and its children finish.
                coroutineScope(Command(entry, timestamp, workFor, sRVariant));
            }
        }
    }
}
