/*
 * Records a workspace app launch through the "workspace_app_launched" RPC, sending the workspace
 * id as "p_id".
 */
package app.screens

import app.json.JsonObjectBuilder
import app.support2.JsonBuilderExtensions
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

internal class LogWorkspaceLaunchTask(
    private val scope: CoroutineScope,
    private val app: PasskeyXApp,
    private val workspace: CompanyApp
) {
    suspend fun run() {
        // Any failure, from getting the API to the call itself, is swallowed, so the caller never
        // sees a logging error.
        kotlin.runCatching {
            val api = app.getApi()
            val payload = JsonObjectBuilder()
            JsonBuilderExtensions.putString(payload, "p_id", workspace.id)
            api.rpc(
                "workspace_app_launched",
                j5.Builders.build(payload)
            )
        }
    }
}
