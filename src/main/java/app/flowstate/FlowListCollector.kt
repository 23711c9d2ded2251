/*
 * Appends each value the source flow emits to a list and publishes a fresh snapshot copy to the
 * state after every emission.
 */
package app.flowstate

import androidx.compose.runtime.MutableState

class FlowListCollector(
    private val flowSource: AccountRowAction<List<Any?>>,
    private val state: MutableState<List<Any?>?>,
) {
    suspend fun collect() {
        val items = ArrayList<Any?>()
        flowSource.asFlow().collect { result ->
            items.add(result)
            state.value = items.toList()
        }
    }
}
