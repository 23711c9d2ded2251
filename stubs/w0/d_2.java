/*
 * Stands for the runtime's top-level functions under one renamed class: J mutableStateOf(value,
 * policy), I mutableIntStateOf, H mutableFloatStateOf, R Updater.set, V updateChangedFlags,
 * e/g/f/h LaunchedEffect with one, two, three or an array of keys, c DisposableEffect, K
 * produceState with two keys, y createCompositionCoroutineScope, w error(message); and the same
 * functions under the longer names the other aliases of this class (runtime.ComposerUtils, ...)
 * call them by, with CompositionLocalProvider as provideLocals.
 */
package w0;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    protected d_2() {
    }

    public static SnapshotMutableStateImpl J(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, (SnapshotMutationPolicy) policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return J(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return I(value);
    }

    public static SnapshotMutableIntStateImpl I(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableFloatStateImpl H(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void R(Object setter, Object value, ComposerBase composer) {
        composer.a(value, setter);
    }

    /** updateChangedFlags: keeps the "changed" bits only where they say "same" or "different". */
    public static int updateChangedFlags(int flags) {
        return V(flags);
    }

    public static void set(Object setter, Object value, ComposerBase composer) {
        R(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, ComposerBase composer) {
        R(setter, value, composer);
    }

    public static int V(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xC0000000) | (highBits | (lowBits >> 1)) | (lowBits & (highBits << 1));
    }

    public static void e(Function2 block, Object key, ComposerBase composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(Function2 block, Object key, ComposerBase composer) {
        e(block, key, composer);
    }

    public static void launchEffect(Function2 block, Object key, ComposerBase composer) {
        e(block, key, composer);
    }

    public static void launch(Function2 block, Object key, ComposerBase composer) {
        e(block, key, composer);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, ComposerBase composer) {
        g(key1, key2, block, composer);
    }

    public static void g(Object key1, Object key2, Function2 block, ComposerBase composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, ComposerBase composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void h(Object[] keys, Function2 block, ComposerBase composer) {
        EffectsKt.launchedEffect(composer, keys, block);
    }

    public static void c(Object key, Function1 effect, ComposerBase composer) {
        EffectsKt.disposableEffect(composer, new Object[]{key}, effect);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerBase composer) {
        c(key, effect, composer);
    }

    /** CompositionLocalProvider: the content sees the given values. */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Function2 content, ComposerBase composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static State K(Object initialValue, Object key1, Object key2, Function2 producer, ComposerBase composer, int changed) {
        return EffectsKt.producedState(composer, initialValue, new Object[]{key1, key2}, producer);
    }

    public static b5.c_2 y(ComposerBase composer) {
        // The composer is ignored and the scope gets an empty context, while the real runtime
        // builds it from the composer's apply context.
        return EffectsKt.compositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static b5.c_2 createCompositionScope(ComposerBase composer) {
        return y(composer);
    }

    public static b5.c_2 createCoroutineScope(ComposerBase composer) {
        return y(composer);
    }

    public static b5.c_2 createScope(ComposerBase composer) {
        return y(composer);
    }

    public static b5.c_2 effectContext(ComposerBase composer) {
        return y(composer);
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
