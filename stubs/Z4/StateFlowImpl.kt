// Stands for kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow that hands every call on to a
// real one, so Kotlin code collects it as it is.
package Z4

class StateFlowImpl<T>(value: T) : MutableStateFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value)
