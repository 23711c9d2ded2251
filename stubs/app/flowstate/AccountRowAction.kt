/* Stands for kotlinx.coroutines.flow.Flow (a cold flow source that the code turns into a Flow with asFlow) under the name app.flowstate.AccountRowAction: called members only. */
package app.flowstate

import kotlinx.coroutines.flow.Flow

interface AccountRowAction<T> : Flow<T> {
    fun asFlow(): Flow<T> = this
}
