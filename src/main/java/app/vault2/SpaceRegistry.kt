/*
 * Keeps the account's space directory and active-space id as observable state flows, and turns a
 * flat list of vaults into sorted tenant spaces. loadMySpaces fills the directory from a server
 * RPC, and groupSpaces reads that directory by default to choose each tenant's edition, name and
 * logo. restoreActiveSpace seeds the active id from saved settings once, and findSpace resolves an
 * id against a grouped list, falling back to the personal space and then to the first space.
 */
package app.vault2

import android.content.ContextWrapper
import app.remote.SupabaseAuthClient
import app.support2.getString
import Z4.M_2
import Z4.StateFlowImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// ---- Spaces ----

object SpaceRegistry {

    /** The in-memory directory of spaces the account belongs to. */
    @JvmField
    val spaces: M_2<Map<String, Subscription>> = StateFlowImpl(emptyMap())
    /**
     * Read-only views for observers; besides this object, only the per-account reset (AppAction)
     * writes the mutable flows.
     */
    @JvmField
    val spacesFlow: StateFlow<Map<String, Subscription>> = spaces.asStateFlow()

    /** The id of the active space, or null when none is set. */
    @JvmField
    val activeSpace: M_2<String?> = StateFlowImpl(null)
    @JvmField
    val activeSpaceFlow: StateFlow<String?> = activeSpace.asStateFlow()

    /** Group the visible workspaces by tenant into named, sorted spaces. */
    @JvmStatic
    fun groupSpaces(
        workspaces: List<Vault>,
        info: Map<String, Subscription> = spacesFlow.value,
        hidden: Set<String> = emptySet(),
    ): List<Tenant> {
        // Hidden ids are matched against vault ids, not tenant ids; the personal vault forms the
        // Personal space.
        val visible = workspaces.filter { it.id !in hidden }
        return visible.groupBy { it.tenantId }.map { (tenantId, vaultList) ->
            val product = info[tenantId]
            // The server's edition wins; otherwise the first vault's suite decides, so
            // "business" and "enterprise" both become ORGANIZATION and unknown strings become
            // OTHER.
            val kind = product?.edition ?: when (vaultList.first().suite) {
                "personal" -> Edition.PERSONAL
                "family" -> Edition.FAMILY
                "team" -> Edition.TEAM
                "business", "enterprise" -> Edition.ORGANIZATION
                else -> Edition.OTHER
            }
            val name = if (kind == Edition.PERSONAL) {
                "Personal"
            } else {
                // The name comes from the vault matching the subscription's activeWorkspaceId,
                // then from the first non-work vault, then from the first work vault cut before "
                // · ". For example, "Acme · Work" gives "Acme", and a blank prefix keeps the full
                // name.
                vaultList.firstOrNull { it.id == product?.activeWorkspaceId }?.name
                    ?: vaultList.firstOrNull { it.workspaceKind != "work" }?.name
                    ?: vaultList.firstOrNull { it.workspaceKind == "work" }
                        ?.let { it.name.substringBefore(" · ").ifBlank { it.name } }
                    ?: if (kind == Edition.FAMILY) "Family" else "Organization"
            }
            // Neither the space directory nor the workspace rows carry a logo.
            val logo: String? = null
            // Kinds missing from KindOrder get the index KindOrder.size, so they sort after every
            // listed kind, with ties going by lowercase name; tenants are ordered the same way
            // using TenantOrder.
            Tenant(
                tenantId,
                name,
                kind,
                logo,
                vaultList.sortedWith(
                    compareBy<Vault> { KindOrder.indexOf(it.workspaceKind).let { i -> if (i < 0) KindOrder.size else i } }
                        .thenBy { it.name.lowercase() },
                ),
            )
        }.sortedWith(compareBy<Tenant> { (TenantOrder.indexOf(it.type)).let { i -> if (i < 0) TenantOrder.size else i } }.thenBy { it.name.lowercase() })
    }

    /** Resolve the active space: the one with the given id, else the personal space, else the first. */
    @JvmStatic
    fun findSpace(id: String?, spaces: List<Tenant>): Tenant? =
        spaces.find { it.id == id } ?: spaces.find { it.isPersonal } ?: spaces.firstOrNull()

    // ---- Spaces switching + persistence ----

    private var restored = false

    /** Restore the active-space id from settings, only once. */
    fun restoreActiveSpace(context: ContextWrapper) {
        // Only the first call reads settings; later calls return early, even with a different
        // context.
        if (restored) return
        restored = true
        val prefs = context.getSharedPreferences("settings", ContextWrapper.MODE_PRIVATE)
        // A missing key yields null, which leaves no active space.
        activeSpace.value = prefs.getString("active_space", null)
    }

    /**
     * Load the account's own spaces; a failed request leaves the directory unchanged.
     */
    suspend fun loadMySpaces(client: SupabaseAuthClient) {
        // Both exceptions and non-array results return here, so the directory keeps its previous
        // value.
        val result = runCatching { client.rpc("my_spaces") }.getOrNull() as? JsonArray ?: return
        // Replaces the whole map. Non-object rows and rows without tenant_id are dropped, and a
        // repeated tenant_id keeps its last row.
        spaces.value = result.mapNotNull { it as? JsonObject }.mapNotNull { row ->
            val tenantId = row.getString("tenant_id") ?: return@mapNotNull null
            tenantId to Subscription(
                tenantId,
                row.getString("edition")?.let {
                    // Unknown edition strings map to null, which lets groupSpaces fall back to the
                    // vault's own edition string.
                    when (it) {
                        "family" -> Edition.FAMILY
                        "team" -> Edition.TEAM
                        "other" -> Edition.OTHER
                        "personal" -> Edition.PERSONAL
                        "organization" -> Edition.ORGANIZATION
                        else -> null
                    }
                },
                row.getString("tenant_role"),
                row.getString("main_vault_id"),
            )
        }.toMap()
    }
}
