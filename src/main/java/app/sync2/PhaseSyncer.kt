/*
 * Watches each gesture's first down of pointer type 3 or 4 and hands the pointer to the
 * handwriting wrapper if it moves past touch slop before the hold timeout. Later events are read
 * in the Initial phase. They are read in the Main phase instead when the wrapper is not focused
 * and the down lies outside the node. After a takeover, every later change of
 * that pointer is consumed until it lifts or is consumed elsewhere.
 */
package app.sync2

import gestures.awaitFirstDown
import pointer.PointerPhase
import pointer.PointerSample
import app.layout.ScopeDelegate

class PhaseSyncer(
    private val handwritingWrapper: HandwritingWrapper,
) {
    suspend fun ScopeDelegate.run() {
        val initialPhase = PointerPhase.Initial
        val pointer = awaitFirstDown(true, initialPhase)
        val phase = pointer.type
        if (phase == 3 || phase == 4) {
            val vec = pointer.position
            val x = vec.x
            val y = vec.y
            // measuredSize packs the width in the high 32 bits and the height in the low 32 bits;
            // the down counts as inside when 0 <= x < width and 0 <= y < height.
            val inBounds = x >= 0f && x < (node.measuredSize shr 32).toInt() &&
                y >= 0f && y < (node.measuredSize and 0xFFFFFFFFL).toInt()

            var targetPhase = initialPhase
            if (!handwritingWrapper.focused && !inBounds) {
                targetPhase = PointerPhase.Main
            }

            var activePointers = awaitPointerEvent(targetPhase)

            // Wait while the pointer stays down within the hold timeout and the touch slop
            while (true) {
                var toClear: PointerSample? = null
                for (p in activePointers.changes) {
                    if (!p.isConsumed() && p.id == pointer.id && p.pressed) {
                        toClear = p
                        break
                    }
                }

                if (toClear != null) {
                    // For example, with a down at 1000 ms and a timeout of 500 ms, a change at
                    // 1300 ms that stays within slop keeps waiting; a change at 1600 ms clears
                    // toClear and ends the gesture.
                    if (toClear.uptimeMillis - pointer.uptimeMillis < gestureConfig.holdTimeoutMillis) {
                        if (!((toClear.position - pointer.position).distance > gestureConfig.touchSlop)) {
                            activePointers = awaitPointerEvent(targetPhase)
                            continue
                        }
                    } else {
                        toClear = null
                    }
                }

                if (toClear != null && handwritingWrapper.onAdd.a() == true) {
                    toClear.consume()
                    activePointers = awaitPointerEvent(initialPhase)
                    break
                }
                // Reached when the pointer lifted, was consumed, timed out, or moved past slop
                // while the wrapper's onAdd returned false; the gesture is left untouched.
                return
            }

            // Consume the rest of the gesture while the pointer stays down
            while (true) {
                var toClear: PointerSample? = null
                for (p in activePointers.changes) {
                    if (!p.isConsumed() && p.id == pointer.id && p.pressed) {
                        toClear = p
                        break
                    }
                }

                if (toClear == null) break

                toClear.consume()
                activePointers = awaitPointerEvent(initialPhase)
            }
        }
    }
}
