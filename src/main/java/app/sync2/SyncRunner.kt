/*
 * Runs a PhaseSyncer built on the shared handwriting wrapper once for every gesture the scope
 * delivers.
 */
package app.sync2

import common.awaitEachGesture
import app.layout.ViewModelScope

class SyncRunner(
    private val scope: ViewModelScope,
    private val handwritingWrapper: HandwritingWrapper,
) {
    suspend fun run() {
        val syncer = PhaseSyncer(handwritingWrapper)
        scope.awaitEachGesture {
            with(syncer) { run() }
        }
    }
}
