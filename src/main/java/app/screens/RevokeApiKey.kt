/*
 * Revokes a personal API key through an RPC call that passes the key id as p_key_id. If the RPC
 * fails, the error is shown in a toast and the method returns early, so no success message
 * appears.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.settings.UiComponents
import app.support2.JsonBuilderExtensions
import app.vault2.ApiKey
import app.vault2.ApiKeyService
import com.fenlelix.passkeyx.ui.MainActivity
import j5.x_2
import w0.Z_2

internal class RevokeApiKey(
    private val repository: ApiKeyService,
    private val key: ApiKey,
    private val activity: MainActivity,
    private val viewModel: Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val keyId = key.id
            val builder = x_2()
            JsonBuilderExtensions.putString(builder, "p_key_id", keyId)
            repository.client.rpc("revoke_personal_api_key", j5.Builders.build(builder))
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
            return
        }
        // This block runs only after the RPC has returned. Errors here are shown in their own
        // toast, so they are never reported as a failed revocation.
        try {
            UiComponents.showToast(activity, "Key revoked.")
            viewModel.h(viewModel.e() + 1)
        } catch (inner: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(inner))
        }
    }
}
