/*
 * Stands for androidx.compose.runtime.saveable.rememberSaveable. There is no saved instance state
 * for compositions here, so the value is remembered like remember(inputs) and made anew when the
 * activity is.
 */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.rememberKeyed

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    rememberKeyed(ComposerBase.current() ?: error("rememberSaveable outside composition"), inputs, init)
