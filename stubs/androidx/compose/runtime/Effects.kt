/*
 * Stands for androidx.compose.runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) and ProduceStateKt, as plain functions over the composer that is
 * composing. Each effect is a remembered RememberObserver: it starts when its slot is first kept,
 * restarts when a key changes (the slot gets a new effect and the old one is forgotten) and ends
 * when its group leaves the composition. Coroutines run on the main dispatcher.
 */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val EFFECT_GROUP = 0x45464643

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    /**
     * The effect's coroutines run in a scope of its own on Dispatchers.Main with no parent job,
     * unlike Compose, where LaunchedEffect launches in a scope built from the composition's effect
     * coroutine context.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> Any?) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = DisposableEffectScope.INSTANCE.effect() as DisposableEffectResult?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

/** Remembers what [factory] makes until one of [keys] changes. */
fun <T> rememberKeyed(composer: ComposerBase, keys: Array<out Any?>, factory: () -> T): T {
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val remembered = composer.rememberedValue()
    if (!invalid && remembered !== ComposerBase.Empty) {
        @Suppress("UNCHECKED_CAST")
        return remembered as T
    }
    val value = factory()
    composer.updateRememberedValue(value)
    return value
}

fun launchedEffect(composer: ComposerBase, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceGroup(EFFECT_GROUP)
    rememberKeyed(composer, keys) { LaunchedEffectImpl(block) }
    composer.endReplaceGroup()
}

fun disposableEffect(composer: ComposerBase, keys: Array<out Any?>, effect: DisposableEffectScope.() -> Any?) {
    composer.startReplaceGroup(EFFECT_GROUP + 1)
    rememberKeyed(composer, keys) { DisposableEffectImpl(effect) }
    composer.endReplaceGroup()
}

/** createCompositionCoroutineScope: a scope on the main dispatcher with a job of its own. */
fun compositionCoroutineScope(context: CoroutineContext = EmptyCoroutineContext): b5.c_2 =
    b5.c_2(Dispatchers.Main + context + Job(context[Job]))

fun rememberScope(composer: ComposerBase): CoroutineScope {
    composer.startReplaceGroup(EFFECT_GROUP + 2)
    // The scope held here comes from Dispatchers.Main plus a fresh Job, unlike Compose, whose
    // rememberCoroutineScope builds its scope from the composer's apply coroutine context.
    val holder = rememberKeyed(composer, emptyArray()) { runtime.ComposeHolder(compositionCoroutineScope()) }
    composer.endReplaceGroup()
    return holder.J
}

class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun <T> producedState(
    composer: ComposerBase,
    initialValue: T,
    keys: Array<out Any?>,
    producer: suspend ProduceStateScope<T>.() -> Unit
): SnapshotMutableStateImpl<T> {
    composer.startReplaceGroup(EFFECT_GROUP + 3)
    val state = rememberKeyed(composer, emptyArray()) { mutableStateOf(initialValue) }
    launchedEffect(composer, keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    composer.endReplaceGroup()
    return state
}

private fun current(): ComposerBase =
    ComposerBase.current() ?: throw IllegalStateException("a composable was called outside composition")

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(current(), arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(current(), arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(current(), arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(current(), keys, block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(current(), arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(current(), arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(current(), keys, effect)

/** SideEffect: runs after the pass that composed it (here: at once, as nothing is undone). */
@Composable
fun SideEffect(effect: () -> Unit) = effect()

@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberScope(current())

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    producedState(current(), initialValue, emptyArray(), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    producedState(current(), initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    producedState(current(), initialValue, arrayOf(key1, key2), producer)
