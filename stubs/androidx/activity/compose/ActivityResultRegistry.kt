/*
 * Stands for androidx.activity.compose's rememberLauncherForActivityResult: while the call stays in
 * the composition, a launcher for the contract is registered with the host activity's
 * ActivityResultRegistry, and results reach the latest onResult. The compiled call sites make a new
 * contract each composition: the one launcher (the real one keeps its key) uses the latest contract.
 */
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.content.Context
import android.content.Intent

@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = remember { mutableStateOf(onResult) }
    currentOnResult.value = onResult
    val currentContract = remember { mutableStateOf(contract) }
    currentContract.value = contract
    val composition = Composer.current()?.composition
    val owner = (composition?.lifecycleOwner ?: composition?.context) as? ActivityResultRegistryOwner
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.activityResultRegistry
    val returned = remember { d.h_2() } as ManagedActivityResultLauncher<I, O>
    DisposableEffect(registry) {
        val latest = object : ActivityResultContract<I, O>() {
            override fun createIntent(context: Context, input: I) = currentContract.value.createIntent(context, input)
            override fun getSynchronousResult(context: Context, input: I) = currentContract.value.getSynchronousResult(context, input)
            override fun parseResult(resultCode: Int, intent: Intent?) = currentContract.value.parseResult(resultCode, intent)
        }
        val launcher = registry.register(latest, ActivityResultCallback<O> { currentOnResult.value(it) })
        returned.launcher = launcher
        onDispose {
            launcher.unregister()
            if (returned.launcher === launcher) returned.launcher = null
        }
    }
    return returned
}
