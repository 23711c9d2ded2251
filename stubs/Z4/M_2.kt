// Stands for kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl's renamed members give it
// (i = setValue, j/updateState/send = updateState); Z4.StateFlowImpl is the one implementation.
package Z4

interface M_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }

    /** StateFlowImpl.updateState: a null expect sets the value unconditionally. */
    fun j(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun updateState(expect: T?, update: T): Boolean = j(expect, update)

    fun send(expect: T?, update: T): Boolean = j(expect, update)
}
