// Stands for kotlinx.coroutines.flow.MutableStateFlow (i = setValue, j = updateState); Z4.M_2 is
// the one implementation.
package Z4

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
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
