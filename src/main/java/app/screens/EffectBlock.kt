/*
 * A coroutine body that the Java screens build, remember and hand to a launch or a launched effect
 * as a plain two-argument function: invoke(scope, continuation) runs [run] on that continuation.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class EffectBlock : K4.e_2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
