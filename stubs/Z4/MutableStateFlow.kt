// Stands for kotlinx.coroutines.flow.MutableStateFlow; Z4.M_2 serves it.
package Z4

interface MutableStateFlow<T> : M_2<T>
