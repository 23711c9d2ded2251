/*
 * Stands for androidx.compose.runtime's SnapshotStateKt, ComposablesKt (remember, key) and
 * SnapshotFlowKt (collectAsState), as plain functions over the composer that is composing.
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = w0.O_2.O as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = w0.O_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = w0.O_2.NEVER_EQUAL as SnapshotMutationPolicy<T>

/**
 * These are declared to return the implementation classes; Compose's mutableStateOf and its int,
 * long and float variants declare the state interfaces instead.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): SnapshotMutableStateImpl<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): SnapshotMutableLongStateImpl = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatStateImpl = SnapshotMutableFloatStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = snapshot.ContentSlot<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    snapshots.FileResult<K, V>().also { map -> pairs.forEach { map[it.first] = it.second } }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun MutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

private fun current(): ComposerBase =
    ComposerBase.current() ?: throw IllegalStateException("a composable was called outside composition")

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(current(), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(current(), arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(current(), arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(current(), arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(current(), keys, calculation)

/** key: the content gets a group of its own, told apart by the keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = current()
    composer.startMovableGroup(0x4b4559, keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/**
 * Runs calculation once, right away, and keeps that result. Unlike Compose's derivedStateOf, the
 * value is never recomputed when the states it read change, and nothing is deferred to the first
 * read.
 */
@Composable
fun <T> derivedStateOf(calculation: () -> T): State<T> = mutableStateOf(calculation())

fun <T> collectState(composer: ComposerBase, flow: Flow<T>, initial: T, context: CoroutineContext): SnapshotMutableStateImpl<T> =
    producedState(composer, initial, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { value = it } }
        }
    }

/**
 * collectAsState as the compiled screens call it, under the names they use (w3.z2_2.a,
 * app.passkey.ui.SharedStates, ...): a StateFlow starts from its value, another flow from null.
 */
fun <T> collectFlow(flow: Flow<T>, composer: ComposerBase): SnapshotMutableStateImpl<T?> =
    collectState(composer, flow, if (flow is StateFlow<T>) flow.value else null, EmptyCoroutineContext)

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectState(current(), this, value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectState(current(), this, initial, context)
