/*
 * Stands for androidx.work.WorkerParameters (work-runtime): the id of the work and how many times it
 * has been tried before.
 */
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val runAttemptCount: Int)
