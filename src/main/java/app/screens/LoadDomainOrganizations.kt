/*
 * Fetches the caller's domain organizations by RPC and maps each returned element to a DomainOrg.
 * Elements that are not w_2 or that lack a tenant_id are skipped, and any thrown failure yields an
 * empty list.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fenlelix.passkeyx.PasskeyXApp
import j5.B_2
import j5.e_2
import j5.l_2
import j5.w_2
import w0.U_2

internal class LoadDomainOrganizations(
    private val app: PasskeyXApp,
    private val resultState: U_2<List<DomainOrg>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        resultState.value = runCatching {
            // A result that is not an e_2 becomes null, and orEmpty then turns it into an empty
            // list.
            val array = app.api.rpcWithEmptyArgs("my_domain_organizations") as? e_2
            array.orEmpty().mapNotNull { element ->
                val obj = element as? w_2 ?: return@mapNotNull null
                val tenantId = obj.getString("tenant_id") ?: return@mapNotNull null
                DomainOrg(
                    tenantId,
                    obj.getString("organization") ?: "Your company",
                    obj.getString("domain").orEmpty(),
                    obj.getString("join_mode") == "auto",
                    (obj.get("requested") as? B_2)?.let { l_2.d(it) } ?: false,
                    (obj.get("declined") as? B_2)?.let { l_2.d(it) } ?: false
                )
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Returns null when the value under the key is absent or is not a B_2.
     */
    fun w_2.getString(key: String): String? {
        val element = get(key)
        return (element as? B_2)?.let { l_2.e(it) }
    }
}
