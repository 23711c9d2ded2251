/*
 * Stands for androidx.activity.compose's rememberLauncherForActivityResult and
 * ManagedActivityResultLauncher: the launcher is registered with the host activity's registry
 * while it stays in the composition, and results go to the latest onResult.
 */
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.rememberKeyed

class ManagedActivityResultLauncher<I, O>(
    private val owner: ActivityResultRegistryOwner,
    val contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit
) : ActivityResultLauncher<I>(), RememberObserver {
    private var launcher: ActivityResultLauncher<I>? = null

    override fun onRemembered() {
        launcher = owner.activityResultRegistry.register(contract) { onResult(it) }
    }

    override fun onForgotten() {
        launcher?.unregister()
        launcher = null
    }

    override fun launch(input: I) {
        (launcher ?: error("Launcher has not been initialized")).launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val composer = ComposerBase.current() ?: error("rememberLauncherForActivityResult outside composition")
    val owner = composer.composition.context as? ActivityResultRegistryOwner
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val launcher = rememberKeyed(composer, arrayOf(contract)) { ManagedActivityResultLauncher(owner, contract, onResult) }
    launcher.onResult = onResult
    return launcher
}
