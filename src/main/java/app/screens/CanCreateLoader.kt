/*
 * Finds out whether the workspace's organization ticket queue is open to this user: false in a
 * personal workspace; otherwise true unless the workspace's plan has its "admin" feature locked
 * (checkLockedCoroutine).
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CanCreateLoader(
    private val access: AppContextHelper,
    private val app: PasskeyXApp,
    private val state: w0.U_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) = checkLockedCoroutine(access, app, state)
}
