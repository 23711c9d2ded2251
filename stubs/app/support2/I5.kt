// Stands for kotlinx.coroutines.channels.ChannelKt's Channel(capacity, onBufferOverflow,
// onUndeliveredElement) with its defaults; mask bits 2 and 4 leave the last two at their defaults.
package app.support2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object I5 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Y4.e_2<Any?> =
        Y4.e_2(Channel(capacity, if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))
}
