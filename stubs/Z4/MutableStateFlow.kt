// Stands for kotlinx.coroutines.flow.MutableStateFlow (i = setValue, j = compareAndSet); Z4.M_2 is
// the one implementation.
package Z4

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }

    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
