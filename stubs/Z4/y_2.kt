// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a state flow.
package Z4

import kotlinx.coroutines.flow.StateFlow

class y_2<T>(@JvmField val J: StateFlow<T>) : StateFlow<T> by J
