/*
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals the host
 * view gives its content (renamed a = LocalConfiguration, b = LocalContext). Their values come
 * from the composition's host: its context and that context's configuration; LocalLifecycleOwner
 * is the lifecycle-compose local (o2.i_2.a).
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ComposerBase
import androidx.lifecycle.LifecycleOwner

private fun host() = (ComposerBase.current() ?: error("a composition local was read outside composition")).composition

@JvmField
val a: w0.N0_2<Configuration> = w0.N0_2 { host().context.resources.configuration }

@JvmField
val b: w0.N0_2<Context> = w0.N0_2 { host().context }

val LocalConfiguration: w0.N0_2<Configuration> get() = a

val LocalContext: w0.N0_2<Context> get() = b

val LocalLifecycleOwner: w0.h0_2<LifecycleOwner> get() = o2.i_2.a
