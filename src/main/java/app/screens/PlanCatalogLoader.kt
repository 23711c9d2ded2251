/*
 * Loads the newest published plan catalog, with its prices and feature lines, and then the current
 * plan of each tenant in the tenant state, writing the results into Compose state holders. load
 * queries in order: it fetches the catalog rows newest version first, then the prices and
 * entitlements filtered to that version, then one entitlement row per tenant. Success clears the
 * error state. Any exception outside the per-tenant lookups stops the load and stores a
 * user-facing message.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.support2.JsonFields
import app.settings.userFacingMessage
import com.fenlelix.passkeyx.PasskeyXApp
import camera.retry.QueryBuilder
import app.vault2.Vault
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PlanCatalogLoader(
    private val app: PasskeyXApp,
    private val plansState: MutableState<List<CatalogPlan>>,
    private val tenantsState: MutableState<List<Vault>>,
    private val entitlementsState: MutableState<List<CurrentPlan>>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val api = app.getApi()
            val catalogFilter = QueryBuilder("catalog_version,plan_code,display_name,audience,summary,billing_model,min_seats,max_seats,trial_days,is_featured,sort_order,commercial_status")
            catalogFilter.addEquals("status", "published")
            // Sorting by catalog_version descending first makes the first row carry the latest
            // version, and sort_order ascending keeps each version's plans in display order.
            catalogFilter.addOrder("catalog_version.desc")
            catalogFilter.addOrder("sort_order.asc")
            val catalogRows = api.selectRows("plan_catalog", catalogFilter).filterIsInstance<JsonObject>()
            // With no published rows, or a first row without catalog_version, the plans become
            // empty and load returns early, so the tenant entitlements and the error state stay as
            // they were.
            val latestVersion = JsonFields.getString(catalogRows.firstOrNull() ?: return run { plansState.value = emptyList() }, "catalog_version") ?: run { plansState.value = emptyList(); return }

            val pricesFilter = QueryBuilder("plan_code,currency,billing_interval,unit_amount_minor")
            pricesFilter.addEquals("catalog_version", latestVersion)
            val priceRows = api.selectRows("plan_prices", pricesFilter).filterIsInstance<JsonObject>()

            val entFilter = QueryBuilder("plan_code,display_text,display_order")
            entFilter.addEquals("catalog_version", latestVersion)
            entFilter.addOrder("display_order.asc")
            val entRows = api.selectRows("plan_entitlements", entFilter).filterIsInstance<JsonObject>()
            // The catalog query returns every published version, so only rows of the latest one
            // are kept; rows for versions "3", "3", "2" yield two plans.
            plansState.value = catalogRows.filter { JsonFields.getString(it, "catalog_version") == latestVersion }.map { row ->
                val planCode = JsonFields.getString(row, "plan_code")!!
                CatalogPlan(
                    planCode,
                    JsonFields.getString(row, "display_name") ?: planCode,
                    JsonFields.getString(row, "audience"),
                    (Plans.planSummaries as Map<*, *>)[planCode] as String? ?: JsonFields.getString(row, "summary"),
                    JsonFields.getString(row, "billing_model") ?: "flat",
                    JsonFields.getString(row, "min_seats")?.toIntOrNull(),
                    JsonFields.getString(row, "max_seats")?.toIntOrNull(),
                    JsonFields.getString(row, "trial_days")?.toIntOrNull(),
                    JsonFields.getString(row, "is_featured") == "true",
                    JsonFields.getString(row, "billing_model") == "contract",
                    ArrayList(priceRows.filter { JsonFields.getString(it, "plan_code") == planCode }.mapNotNull {
                        // A price row without a numeric unit_amount_minor or without a currency is
                        // dropped, and a missing interval defaults to "month".
                        val price = (it["unit_amount_minor"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                        val currency = JsonFields.getString(it, "currency") ?: return@mapNotNull null
                        CatalogPrice(currency, JsonFields.getString(it, "billing_interval") ?: "month", price)
                    }),
                    (Plans.planDetails as Map<*, *>)[planCode] as List<*>? ?: entRows.filter { JsonFields.getString(it, "plan_code") == planCode }.mapNotNull { JsonFields.getString(it, "display_text") }.take(6),
                )
            }

            // A tenant with several vaults gets one entry, labelled from the first vault in its
            // group.
            val vaultsByTenant = tenantsState.value.groupBy { it.tenantId }
            entitlementsState.value = vaultsByTenant.map { (tenantId, rows) ->
                // A failed lookup for one tenant is treated as having no entitlement row
                val current = runCatching {
                    // Each tenant costs one sequential request limited to one row.
                    api.selectRows("tenant_entitlements", QueryBuilder("plan_code,subscription_status,valid_until").apply { addEquals("tenant_id", tenantId); setLimit(1) })
                        .firstOrNull() as? JsonObject
                }.getOrNull()
                CurrentPlan(
                    rows.first().let { vault -> if (vault.isPersonal) "Personal vault" else if (vault.suite == "family") "Family" else vault.name },
                    current?.let { JsonFields.getString(it, "plan_code") } ?: "free",
                    current?.let { JsonFields.getString(it, "subscription_status") },
                    current?.let { JsonFields.getString(it, "valid_until") },
                )
            }
            // The error is cleared only after both plans and entitlements are assigned.
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = userFacingMessage(e)
        }
    }
}
