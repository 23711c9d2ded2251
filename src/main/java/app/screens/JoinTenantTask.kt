/*
 * Asks the server, through the RPC named by rpcName, to join the org's tenant, sending the tenant
 * id as p_tenant_id. On success the reply's status string goes to the callback. On failure the
 * exception message is turned into a readable error in result. inProgress is cleared in every
 * case.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import app.support2.JsonBuilderExtensions
import com.fenlelix.passkeyx.PasskeyXApp
import j5.JsonElements
import j5.JsonObject
import j5.JsonObjectBuilder
import j5.JsonPrimitive
import androidx.compose.runtime.MutableState

suspend fun joinTenantTask(
    app: PasskeyXApp,
    rpcName: String,
    callback: Function1<in String?, *>,
    org: DomainOrg,
    result: MutableState<String?>,
    inProgress: MutableState<Boolean>
) = run {
    try {
        val builder = JsonObjectBuilder()
        JsonBuilderExtensions.putString(builder, "p_tenant_id", org.tenantId)
        val rpcResult = app.api.rpc(rpcName, j5.Builders.build(builder))
        // A reply that is not an object, or a status that is missing or not a primitive, gives the
        // callback null instead of throwing.
        val status = (rpcResult as? JsonObject)?.get("status") as? JsonPrimitive
        callback.invoke(status?.let { JsonElements.asString(it) })
    } catch (cause: Exception) {
        val message = cause.message.orEmpty()
        result.value = when {
            message.contains("member limit") -> org.name + " has no free seats. Ask an admin to add seats."
            message.contains("domain_declined") ||
                message.contains("declined") ->
                "Your request was declined. Ask an admin to invite you."
            message.contains("email_unconfirmed") ->
                "Confirm your email address first."

            else -> "That didn't work. Try again."
        }
    } finally {
        inProgress.value = false
    }
}

/** The domain-join buttons' task: [joinTenantTask] in the form DomainJoinAction launches it. */
internal class JoinTenantTask(
    private val app: PasskeyXApp,
    private val rpcName: String,
    private val callback: Function1<in String?, *>,
    private val org: DomainOrg,
    private val result: MutableState<String?>,
    private val inProgress: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        joinTenantTask(app, rpcName, callback, org, result, inProgress)
    }
}
