// Stands for kotlinx.coroutines.flow.FlowCollector (emit renamed d, taking the continuation as the
// code writes it).
package Z4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2<T> : FlowCollector<T> {
    fun d(value: T, continuation: A4.d_2<Any?>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            @Suppress("UNCHECKED_CAST")
            B4.CoroutineSingletons.real(d(value, A4.d_2.of(continuation as kotlin.coroutines.Continuation<Any?>)))
        }
    }
}
