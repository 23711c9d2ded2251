// Stands for kotlinx.coroutines.channels.Channel: hands every call on to a real channel
// (q = trySend).
package Y4

import kotlinx.coroutines.channels.Channel

class e_2<E>(@JvmField val J: Channel<E>) : Channel<E> by J {
    fun q(element: E): Any? = J.trySend(element)
}
