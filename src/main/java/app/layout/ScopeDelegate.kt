/*
 * Gives a handler that runs with ScopeDelegate as receiver the owner's Density, a way to suspend
 * in awaitState, and timeouts that fail that suspended wait. The instance is also the handler's
 * continuation: when the handler completes, resumeWith drops it from the owner's scopes list and
 * passes the result on to the wrapped continuation. A timeout can only fail a wait that awaitState
 * has already stored.
 */
package app.layout

import app.node.LayoutNodes
import app.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Receiver scope of [runWithTimeout]. Delegates [Density] to the owner and lets a handler
 * suspend until it is resumed for the requested state.
 */
class ScopeDelegate(
    private val outer: LayoutNodeOwner,
    private val delegate: CancellableContinuation<Any>
) : Density by outer, Continuation<Any> {
    /**
     * The last state passed to awaitState; it starts at ItemListRow.Main.
     */
    private var state = ItemListRow.Main
    /**
     * Continuation of the latest awaitState call, which the timer in runWithTimeout resumes with a
     * failure. It stays null until awaitState first runs.
     */
    private var pendingContinuation: CancellableContinuation<Any>? = null

    override fun resumeWith(result: Result<Any>) {
        // Holds the list's lock while removing this scope, so the scope is unregistered before the
        // wrapped continuation resumes.
        synchronized(outer.scopes) {
            outer.scopes.remove(this)
        }
        delegate.resumeWith(result)
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Suspends until something resumes the stored continuation. A new call replaces the earlier
     * one, so a timeout can fail only the latest wait.
     */
    suspend fun awaitState(newState: ItemListRow) = suspendCancellableCoroutine<Any> { ct ->
        state = newState
        pendingContinuation = ct
    }

    /**
     * Half of how far the minimum size exceeds the owner's bounds on each axis, never negative.
     */
    val centerOffset: androidx.compose.ui.geometry.Offset
        get() {
            // Example: a minimum size of 120 by 80 against bounds of 100 by 100 gives an offset of
            // (10, 0), because the negative height difference is clamped to zero.
            val layoutState = outer.Y(LayoutNodes.owner(outer).layoutState.minimumSize())
            val visibleBounds = layoutState.width to layoutState.height
            // boundsSize packs the width into the high 32 bits and the height into the low 32
            // bits.
            val boundsSize = (outer.boundsSize shr 32) to (outer.boundsSize and 0xFFFFFFFFL)
            return androidx.compose.ui.geometry.Offset(
                Math.max(0f, visibleBounds.first - boundsSize.first.toInt()) / 2f,
                Math.max(0f, visibleBounds.second - boundsSize.second.toInt()) / 2f
            )
        }

    fun currentLayoutState() = LayoutNodes.owner(outer).layoutState

    // The names the stylus handwriting detector (app.sync2.PhaseSyncer) reads these under.
    val node: LayoutNodeOwner get() = outer
    suspend fun awaitPointerEvent(pass: ItemListRow) = awaitState(pass) as pointer.PointerEvent
    val gestureConfig get() = currentLayoutState()

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend ScopeDelegate.() -> T): T {
        // A non-positive timeout fails the pending wait right away
        if (timeMillis <= 0) {
            pendingContinuation?.resumeWith(Result.failure(AccountRowAction(timeMillis)))
        }
        // Fails the pending wait once the time is up; cancelled when the block finishes.
        val timerJob = outer.coroutineScope.launch {
            // The two delays add up to timeMillis.
            delay(timeMillis - 1)
            delay(1)
            // The failure is an AccountRowAction, the exception that runWithTimeoutOrNull turns
            // into null.
            pendingContinuation?.resumeWith(Result.failure(AccountRowAction(timeMillis)))
        }
        return try {
            block()
        } finally {
            // Stops the timer whether the block returns or throws, so this timeout cannot fail a
            // later awaitState.
            timerJob.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend ScopeDelegate.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: AccountRowAction) {
            null
        }
}
