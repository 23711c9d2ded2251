/*
 * Stands for the draggable nodes of androidx.compose.foundation.gestures (AbstractDraggableNode and
 * its two kinds) under the names app.sync.SyncJob, LocalSyncJob and RemoteSyncJob: called members
 * only (enabled, and workFor, the callback run when a drag starts).
 */
package app.sync

import app.work.WorkFor

abstract class SyncJob(var enabled: Boolean, var workFor: WorkFor?)

class LocalSyncJob(enabled: Boolean, workFor: WorkFor?) : SyncJob(enabled, workFor)

class RemoteSyncJob(enabled: Boolean, workFor: WorkFor?) : SyncJob(enabled, workFor)
