/*
 * A traversal visitor whose kind selects one of two jobs, both of which write into the shared
 * accumulator. Kind 0 finds the first active ContentListener, and any other kind collects each
 * LocateUnavailable node's uiState.
 */
package app.layout

import app.node.TraversalResult
import app.prefetch.LocateUnavailable
import app.prefetch.UiState
import kotlin.jvm.internal.Ref

class PrefetchTraversal(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val state = p1 as ContentListener
                val target = accumulator.element
                // Keeps only the first active state; returning true continues the traversal.
                if (target == null && state.isActive) {
                    accumulator.element = state
                }
                return true
            }

            else -> {
                val w = (p1 as LocateUnavailable).uiState
                var list = accumulator.element as MutableList<UiState>?
                if (list != null) {
                    list.add(w)
                } else {
                    list = mutableListOf(w)
                }
                accumulator.element = list
                // Skips below each collected node, so nodes nested under it are not collected.
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
