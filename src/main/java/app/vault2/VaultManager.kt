/*
 * Keeps the signed-in account's vault state. It checks the session gates, fetches memberships,
 * workspaces, key envelopes and item heads from the remote API, unwraps workspace keys with the
 * in-memory root key, and decrypts items into published state flows. Control runs through
 * refreshSession, which loads the crypto profile and leaves the vault locked, and then
 * unlockWithRootKey, which stores the root key, runs syncVaults and falls back to the encrypted
 * disk cache when offline. syncVaults writes rows into cachePayload, and rebuildVaults and
 * rebuildItems read only from it, so online and cached data go through the same decoding.
 * setVaults and setItems are the only writers of the backing lists and their flows, and lock
 * zeroes every key before clearing them.
 */
package app.vault2

import android.content.Context
import android.os.SystemClock
import app.auth.AuthProfile
import app.remote.ApiException
import app.remote.SupabaseAuthClient
import app.biometric.KeystoreManager
import app.storage.EncryptedCacheStore
import app.util.SessionCleanup
import app.support2.getInt
import app.support2.getString
import app.vault.ByteUtils
import app.vault.CryptoException
import app.vault.EcKeys
import app.vault.EncryptedPayload
import app.vault.ItemEncryptor
import app.vault.KdfProfile
import app.vault.OrgPolicies
import app.vault.SharingKeys
import app.vault.VaultCrypto
import app.vault.VaultItem
import camera.retry.QueryBuilder
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/** Holds the signed-in account's unlock state, decrypted vaults, items and organization policies. */
class VaultManager(
    internal val app: PasskeyXApp,
    internal val api: SupabaseAuthClient,
) {
    /**
     * Lenient parser used to read the cached snapshot back; unknown keys are ignored, so extra
     * fields in the stored JSON do not fail a restore.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }

    /** The encrypted account cache sealed by the Keystore-backed cache key. */
    internal val vaultCache = EncryptedCacheStore(app, "vault-cache.bin", "px.cache.v1")
    /**
     * Crypto profile of the signed-in identity. It is set by refreshSession or restoreSession and
     * cleared on a block or sign-out; currentIdentityId reads it, so syncing and rebuilding do
     * nothing while it is null.
     */
    internal var profile: AuthProfile? = null
    /**
     * The account root key while unlocked; holding it is all that isUnlocked checks.
     * unlockWithRootKey stores the caller's array itself, so lock zero-filling it also wipes the
     * array the caller passed in.
     */
    @Volatile
    internal var masterKey: ByteArray? = null
    /**
     * Optional reset of per-account state; signOut runs it and ignores any failure.
     */
    @JvmField var lockTimer: (() -> Any?)? = null
    /**
     * Starts at SignInRequired when there is no session; otherwise it stays Unknown until
     * refreshSession decides the real state.
     */
    private val unlockStateFlow = MutableStateFlow<UnlockState>(
        if (api.session == null) UnlockState.SignInRequired else UnlockState.Unknown
    )
    val unlockState: StateFlow<UnlockState> = unlockStateFlow.asStateFlow()
    private val privateItemsFlow = MutableStateFlow<List<EncryptedItem>>(emptyList())
    /** Items in private vaults, excluding signature items. */
    val privateItems: StateFlow<List<EncryptedItem>> = privateItemsFlow.asStateFlow()
    private val sharedItemsFlow = MutableStateFlow<List<EncryptedItem>>(emptyList())

    /** Items in shared workspaces. */
    val sharedItems: StateFlow<List<EncryptedItem>> = sharedItemsFlow.asStateFlow()
    /**
     * These flows mirror the vaults list split by isShared; only setVaults writes them.
     */
    private val privateVaultsFlow = MutableStateFlow<List<Vault>>(emptyList())
    val privateVaults: StateFlow<List<Vault>> = privateVaultsFlow.asStateFlow()
    private val sharedVaultsFlow = MutableStateFlow<List<Vault>>(emptyList())
    val sharedVaults: StateFlow<List<Vault>> = sharedVaultsFlow.asStateFlow()
    /**
     * Backing lists for the flows. Every write goes through setVaults or setItems, so a list and
     * its flows always agree.
     */
    private val listFlow = MutableStateFlow<List<Vault>>(emptyList())
    /** Every vault, personal and shared, as the vault tab and the space switcher list them. */
    val list: StateFlow<List<Vault>> = listFlow.asStateFlow()
    private val allItemsFlow = MutableStateFlow<List<EncryptedItem>>(emptyList())
    /** Every item of every vault. */
    val itemsFlow: StateFlow<List<EncryptedItem>> = allItemsFlow.asStateFlow()
    private var vaults: List<Vault> = emptyList()
    private var items: List<EncryptedItem> = emptyList()

    /** Snapshot of profile, memberships, workspaces, envelopes and item heads that is cached on disk. */
    private var cachePayload: JsonObject = JsonObject(emptyMap())

    /** Items whose current head could not be authenticated or decrypted locally. */
    @Volatile
    var skippedItemCount = 0
        private set
    /**
     * The strictest merged policy across organization vaults; it stays DEFAULT when there are none
     * or every fetch failed.
     */
    private val policiesFlow = MutableStateFlow(OrgPolicies.DEFAULT)
    val policies: StateFlow<OrgPolicies> = policiesFlow.asStateFlow()

    /** Organizations whose vaults were dropped because their policy keeps them off this device. */
    @Volatile
    var revokedVaultCount = 0
        private set

    /** Elapsed-realtime moment of the last unlock; 0 when unknown. */
    @Volatile
    @JvmField var unlockedAtMillis = 0L

    /** How long an unlocked vault may stay idle before it locks itself. */
    @Volatile
    @JvmField var idleTimeoutPolicy: () -> Long = { 15 * 60 * 1000L }
    /**
     * True from the moment unlockWithRootKey stores the key, even while syncVaults is still
     * running and the vaults are still empty.
     */
    fun isUnlocked(): Boolean = masterKey != null

    fun currentIdentityId(): String? = profile?.identityId

    /** Pull the full unlock snapshot from remote and cache it encrypted. */
    @JvmName("syncVaults") internal suspend fun syncVaults() {
        // Without a profile there is no identity to query, so the sync silently does nothing.
        val identityId = currentIdentityId() ?: return
        // Memberships come back oldest first. rebuildVaults keeps that order, so
        // findOwnedPersonalVault and activityFor pick the earliest membership.
        val memberships = api.selectRows(
            table = "workspace_memberships",
            query = QueryBuilder(
                "tenant_id,workspace_id,role,created_at,can_reveal",
            ).apply {
                addEquals("identity_id", identityId)
                addEquals("status", "active")
                addOrder("created_at.asc")
            },
        )
        val ids = memberships.mapNotNull {
            (it as? JsonObject)?.getString("workspace_id")
        }
        // An account with no active membership cannot open anything; the exception reaches
        // unlockWithRootKey, which locks before rethrowing.
        if (ids.isEmpty()) throw CryptoException("No active workspace is available.")
        val workspaces = api.selectRows(
            table = "workspaces",
            query = QueryBuilder(
                "id,tenant_id,kind,suite,encrypted_name,name_nonce,name_aad_hash,current_key_version,key_rotation_required,status,purpose",
            ).apply {
                addInFilter("id", ids)
                addEquals("status", "active")
            },
        )
        // Any failure while accepting grants is swallowed, so it never blocks the rest of the
        // sync; it runs before the envelope query is issued.
        runCatching { acceptWorkspaceGrants(identityId) }
        val envelopes = api.selectRows(
            table = "key_envelopes",
            query = QueryBuilder(
                "tenant_id,workspace_id,key_version,nonce,wrapped_key",
            ).apply {
                addEquals("recipient_identity_id", identityId)
                addEquals("key_kind", "workspace")
                addIsNull("revoked_at")
                // Newest key version first. rebuildVaults still matches the exact current version,
                // so this order only decides which of several matching rows wins.
                addOrder("key_version.desc")
            },
        )
        // Merging into the existing payload keeps the profile entry stored by refreshSession;
        // these three entries are replaced wholesale.
        cachePayload = JsonObject(
            cachePayload + mapOf(
                "memberships" to memberships,
                "workspaces" to workspaces,
                "envelopes" to envelopes,
            ),
        )
        // Vaults are rebuilt before items are paged, because the item loop walks the freshly
        // unwrapped vaults and skips any whose key did not open.
        rebuildVaults()
        val itemRows = buildList {
            for (vault in vaults) {
                // Each vault is paged 500 rows at a time. A full page moves the offset to 500,
                // then 1000 and so on, and a short or empty page ends that vault; a vault with
                // exactly 500 items costs one extra, empty request.
                var offset = 0
                while (true) {
                    val page = api.selectRows(
                        table = "vault_item_heads",
                        query = QueryBuilder(
                            "id,tenant_id,workspace_id,content_type,schema_version,head_revision,deleted_at,updated_at,nonce,ciphertext,aad_hash,key_version",
                        ).apply {
                            addEquals("tenant_id", vault.tenantId)
                            addEquals("workspace_id", vault.workspaceId)
                            addIsNull("deleted_at")
                            // Ordering by updated_at and then by id gives a fixed order, so
                            // offsets stay consistent across pages when timestamps tie.
                            addOrder("updated_at.desc,id")
                            setLimit(500)
                            params.add("offset=$offset")
                        },
                    )
                    addAll(page)
                    if (page.size < 500) break
                    offset += 500
                }
            }
        }
        // Items are decrypted from the cached rows, so the same path serves an offline restore.
        cachePayload = JsonObject(cachePayload + ("items" to JsonArray(itemRows)))
        rebuildItems()
        // Policies run after items, so dropping a denied organization removes both its vaults and
        // its already decrypted items.
        refreshPolicies()
        // The offline setting defaults to on. When it is off the disk cache is erased instead of
        // written, and a later offline unlock has nothing to restore.
        val persistAllowed = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getBoolean("offline", true)
        if (!persistAllowed) vaultCache.clear() else {
            // A failed cache write is ignored; the in-memory state is already complete.
            runCatching {
                vaultCache.write(cachePayload.toString().toByteArray(Charsets.UTF_8))
            }
        }
    }

    /**
     * Unlock with an account root key. When the server can't be reached, the encrypted
     * cache is used instead; the vault stays locked if no vault opens with the key.
     */
    suspend fun unlockWithRootKey(rootKey: ByteArray) {
        // The key must be set before syncVaults, because acceptWorkspaceGrants and rebuildVaults
        // both read masterKey and return early without it.
        masterKey = rootKey
        try {
            syncVaults()
        } catch (error: ApiException) {
            // Only an offline API failure with a readable cache falls back; any other API error,
            // or an offline error with no cache, locks and rethrows. On fallback, restoreSession
            // replaces cachePayload with the stored snapshot, and the vaults and items are rebuilt
            // from it with the same root key.
            if (!error.isOffline() || !restoreSession()) {
                lock()
                throw error
            }
            rebuildVaults()
            rebuildItems()
        } catch (error: Exception) {
            lock()
            throw error
        }
        // Empty vaults means that no membership had an envelope of its current key version that
        // opened with this key, so the account stays locked.
        if (vaults.isEmpty()) {
            lock()
            throw CryptoException("This key no longer opens your vault. Unlock with your vault password.")
        }
        unlockStateFlow.value = UnlockState.Unlocked
        // The activity record is best effort; with no item it uses the first loaded vault.
        runCatching { api.rpc("record_vault_activity", activityFor("vault.unlocked", null)) }
    }

    /** Rewrap every sealed workspace key grant for this identity under the root key and accept it. */
    @JvmName("acceptWorkspaceGrants") internal suspend fun acceptWorkspaceGrants(identityId: String) {
        // The root key is needed both to open the sharing private key and to rewrap each workspace
        // key, so this does nothing while locked.
        val rootKey = masterKey ?: return
        val grants = api.selectRows(
            table = "workspace_key_grants",
            query = QueryBuilder(
                "id,tenant_id,workspace_id,key_version,ephemeral_public_key,nonce,ciphertext",
            ).apply {
                addEquals("recipient_identity_id", identityId)
                addEquals("status", "sealed")
            },
        )
        // Returning here skips the secret query when nothing is sealed; if there is no sharing
        // secret row, the grants stay sealed.
        if (grants.isEmpty()) return
        val secret = api.selectRows(
            table = "identity_sharing_key_secrets",
            query = QueryBuilder("nonce,wrapped_private_key").apply {
                addEquals("identity_id", identityId)
            },
        ).firstOrNull() as? JsonObject ?: return
        // The context includes this identity id, as in sharingPrivateKey, so both read the same
        // secret the same way. A failure here escapes the method and is swallowed by the
        // runCatching in syncVaults.
        val privateKeyBytes = VaultCrypto.unwrapWithContext(
            rootKey,
            EncryptedPayload(
                ByteUtils.fromBase64(secret.getString("nonce")!!),
                ByteUtils.fromBase64(secret.getString("wrapped_private_key")!!),
            ),
            "1accessos:sharing-key:v1:$identityId",
        )
        // The raw private key bytes are zeroed in finally, whether or not any grant succeeds.
        try {
            val privateKey = EcKeys.privateKeyFromPkcs8(privateKeyBytes)
            for (element in grants) {
                val grant = element as? JsonObject ?: continue
                // A grant that fails to open or be accepted is skipped; the others still go through.
                runCatching {
                    val tenantId = grant.getString("tenant_id")!!
                    val workspaceId = grant.getString("workspace_id")!!
                    // A missing or non-integer key_version throws inside runCatching and skips
                    // only this grant.
                    val keyVersion = (grant["key_version"] as JsonPrimitive).intOrNull!!
                    // The unseal context binds tenant, workspace, recipient and key version; for
                    // example, version 3 of workspace w in tenant t for identity i ends in
                    // t:w:i:3.
                    val context = "1accessos:workspace-grant:v1:$tenantId:$workspaceId:$identityId:$keyVersion"
                    val workspaceKey = SharingKeys.decryptSharedKey(
                        privateKey,
                        ByteUtils.fromBase64(grant.getString("ephemeral_public_key")!!),
                        EncryptedPayload(
                            ByteUtils.fromBase64(grant.getString("nonce")!!),
                            ByteUtils.fromBase64(grant.getString("ciphertext")!!),
                        ),
                        context,
                    )
                    // The workspace key is rewrapped under the same context rebuildVaults uses to
                    // unwrap envelopes, then zeroed at once, so only the wrapped form leaves this
                    // method.
                    val rewrapped = VaultCrypto.INSTANCE.wrapKey("1accessos:workspace:v1", rootKey, workspaceKey)
                    workspaceKey.fill(0)
                    // Only the grant id, the nonce and the root-wrapped key are sent; the plain
                    // workspace key is already zeroed.
                    api.rpc("accept_workspace_key_grant", buildJsonObject {
                        put("p_grant_id", grant.getString("id"))
                        put("p_root_nonce", ByteUtils.toBase64(rewrapped.nonce))
                        put("p_root_wrapped_key", ByteUtils.toBase64(rewrapped.ciphertext))
                    })
                }
            }
        } finally {
            privateKeyBytes.fill(0)
        }
    }

    /** The personal vault this identity owns, if one is known. */
    fun findOwnedPersonalVault(): Vault? = vaults.firstOrNull {
        // Vaults keep the oldest-first membership order, so if several owned personal vaults exist
        // the earliest one is returned.
        it.isPersonal && it.role == "owner"
    }

    /** The loaded vault with this workspace id, if any. */
    fun findVault(workspaceId: String): Vault? = vaults.firstOrNull {
        it.workspaceId == workspaceId
    }

    /** Restore the account snapshot and crypto profile from the encrypted local cache. */
    fun restoreSession(): Boolean {
        // With no cache file there is nothing to restore; callers treat false as a reason to
        // rethrow their error.
        val encrypted = vaultCache.read() ?: return false
        return try {
            // Bad JSON or a root that is not an object throws and the method returns false.
            cachePayload = jsonParser.parseToJsonElement(String(encrypted, Charsets.UTF_8)) as JsonObject
            val restored = (cachePayload["profile"] as? JsonObject)?.let { parseProfile(it) }
            // profile is assigned even when it is null, so a snapshot without a profile also
            // clears the current identity.
            profile = restored
            restored != null
        } catch (error: Exception) {
            false
        } finally {
            // The decrypted cache bytes are zeroed in every case once parsing is done.
            encrypted.fill(0)
        }
    }

    /**
     * Load organization policies. Vaults of organizations that keep their data off phones are
     * dropped unless this identity owns one of them; the strictest setting of every policy wins.
     */
    @JvmName("refreshPolicies") internal suspend fun refreshPolicies() {
        // Only organization vaults are checked: personal vaults and family-suite vaults are left
        // out of the policy fetch.
        val organizations = vaults.filter { !it.isPersonal && it.suite != "family" }
            .map { it.tenantId }
            .distinct()
        // A failed fetch maps to null for that tenant, so it neither denies vaults nor tightens
        // the merged policy.
        val fetched = organizations.associateWith { tenant ->
            runCatching {
                PolicyParser.buildPolicySettings(
                    api.rpc(
                        "my_organization_policies",
                        buildJsonObject {
                            put("p_tenant_id", tenant)
                        },
                    ),
                )
            }.getOrNull()
        }
        // A tenant is denied when its policy is desktopOnly and this identity owns none of its
        // vaults; owning any one of them keeps every vault of that tenant.
        val denied = fetched
            .filterValues { it?.desktopOnly == true }
            .keys
            .filterTo(mutableSetOf()) { tenant -> vaults.none { it.tenantId == tenant && it.role == "owner" } }
        if (denied.isNotEmpty()) {
            val deniedVaults = vaults.filter { it.tenantId in denied }
            // Keys of dropped vaults are zeroed before the vault list lets go of them.
            deniedVaults.forEach { it.workspaceKey.fill(0) }
            setVaults(vaults.filterNot { it.tenantId in denied })
            setItems(items.filterNot { it.workspace.tenantId in denied })
        }
        // Reset on every refresh, so it counts only the organizations denied by the latest fetch.
        revokedVaultCount = denied.size
        // Each field keeps the stricter value: lower minutes and days, higher lengths and classes,
        // OR for flags, and the later entry in each ranking list. For example, allowed and
        // copy_only gives copy_only, and admins_only and blocked gives blocked. desktopOnly is
        // then set from whether anything was actually denied, so an organization exempted by
        // ownership does not set it.
        policiesFlow.value = fetched.values.filterNotNull()
            .fold(OrgPolicies.DEFAULT) { acc, current ->
                OrgPolicies(
                    minOf(acc.sessionTimeoutMinutes, current.sessionTimeoutMinutes),
                    minOf(acc.clipboardClearSeconds, current.clipboardClearSeconds),
                    listOf(acc.revealPolicy, current.revealPolicy)
                        .maxBy { listOf("allowed", "copy_only", "no_reveal_while_sharing").indexOf(it) },
                    acc.requireBiometric || current.requireBiometric,
                    listOf(acc.exportPolicy, current.exportPolicy)
                        .maxBy { listOf("allowed", "admins_only", "blocked").indexOf(it) },
                    listOf(acc.sharingPolicy, current.sharingPolicy)
                        .maxBy { listOf("open", "internal_only", "disabled").indexOf(it) },
                    maxOf(acc.minPasswordLength, current.minPasswordLength),
                    maxOf(acc.minPasswordClasses, current.minPasswordClasses),
                    minOf(acc.maxOfflineDays, current.maxOfflineDays),
                    acc.desktopOnly || current.desktopOnly,
                    listOf(acc.twoStepPolicy, current.twoStepPolicy)
                        .maxBy { listOf("off", "optional", "required").indexOf(it) },
                )
            }
            .copy(desktopOnly = denied.isNotEmpty())
    }

    /** Wipe in-memory key material and lock. */
    fun lock() {
        // This zeroes the very array the caller handed to unlockWithRootKey.
        masterKey?.fill(0)
        // Workspace keys are zeroed before the lists are cleared; items hold references to those
        // same Vault objects, so they are dropped as well.
        masterKey = null; vaults.forEach { it.workspaceKey.fill(0) }
        setVaults(emptyList()); setItems(emptyList())
        // A failure in session cleanup is ignored, so the remaining steps still run.
        runCatching { SessionCleanup.clear(app) }
        LocalCache.INSTANCE.clear()
        // The state becomes Locked only while both a session and a profile exist; otherwise the
        // current state, such as SignInRequired or Blocked, is left as it is.
        if (api.session != null && profile != null) {
            unlockStateFlow.value = UnlockState.Locked(
                biometricAvailable = false,
            )
        }
    }

    /** Rebuild vaults from the cached snapshot, unwrapping each current workspace key with the root key. */
    private fun rebuildVaults() {
        // While locked or signed out, the current vault list is left untouched.
        val rootKey = masterKey ?: return
        val identityId = currentIdentityId() ?: return
        val workspaceRows = (cachePayload["workspaces"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }.associateBy { it.getString("id") }
        val memberRows = (cachePayload["memberships"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
        val keyRows = (cachePayload["envelopes"] as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }

        // Old keys are zeroed before they are replaced, so any earlier Vault objects still
        // referenced, by items for example, now hold zeroed keys; rebuildItems must follow.
        vaults.forEach { it.workspaceKey.fill(0) }
        // One vault per membership, in membership order. A membership is skipped when its
        // workspace row is absent, has no current_key_version, or has no envelope of exactly that
        // version for the same workspace and tenant.
        setVaults(memberRows.mapNotNull { membership ->
            val workspaceId = membership.getString("workspace_id") ?: return@mapNotNull null
            val workspace = workspaceRows[workspaceId] ?: return@mapNotNull null
            val version = (workspace["current_key_version"] as? JsonPrimitive)?.intOrNull
                ?: return@mapNotNull null
            val envelope = keyRows.firstOrNull {
                it.getString("workspace_id") == workspaceId &&
                    it.getString("tenant_id") == membership.getString("tenant_id") &&
                    (it["key_version"] as? JsonPrimitive)?.intOrNull == version
            } ?: return@mapNotNull null
            // Any failure to unwrap the key or decrypt the name drops just this vault through the
            // catch below.
            try {
                val workspaceKey = VaultCrypto.unwrapWithContext(
                    rootKey,
                    EncryptedPayload(
                        ByteUtils.fromBase64(envelope.getString("nonce")!!),
                        ByteUtils.fromBase64(envelope.getString("wrapped_key")!!),
                    ),
                    "1accessos:workspace:v1",
                )
                // The fallback name comes from the suite, so personal gives Personal vault and
                // family gives Family vault; it is replaced only when all three encrypted-name
                // fields are present.
                val suite = workspace.getString("suite") ?: "personal"
                var name = if (suite == "personal") "Personal vault"
                else "${suite.replaceFirstChar { it.uppercase() }} vault"
                val encryptedName = workspace.getString("encrypted_name")
                val nameNonce = workspace.getString("name_nonce")
                val nameAadHash = workspace.getString("name_aad_hash")
                if (encryptedName != null && nameNonce != null && nameAadHash != null) {
                    name = VaultCrypto.decryptWorkspaceName(
                        workspaceKey,
                        membership.getString("tenant_id")!!,
                        workspaceId,
                        EncryptedPayload(ByteUtils.fromBase64(nameNonce), ByteUtils.fromBase64(encryptedName)),
                        ByteUtils.fromBase64(nameAadHash),
                    )
                }
                // A missing role counts as viewer.
                val role = membership.getString("role") ?: "viewer"
                // Owners and managers always get hasExplicitCapability; other roles get it unless
                // can_reveal is explicitly false, so a missing or null value counts as allowed. A
                // key_rotation_required flag that is absent reads as false.
                Vault(
                    id = workspaceId,
                    tenantId = membership.getString("tenant_id")!!,
                    workspaceId = workspaceId,
                    keyVersion = version,
                    workspaceKey = workspaceKey,
                    name = name,
                    suite = suite,
                    workspaceKind = workspace.getString("kind") ?: "vault",
                    role = role,
                    keyRotationRequired = (workspace["key_rotation_required"] as? JsonPrimitive)?.booleanOrNull == true,
                    hasExplicitCapability = role == "owner" ||
                        role == "manager" ||
                        (membership["can_reveal"] as? JsonPrimitive)?.booleanOrNull != false,
                    purpose = workspace.getString("purpose") ?: "vault",
                )
            } catch (error: Exception) {
                null
            }
        })
    }

    /** Record a vault activity event, ignoring failures. */
    suspend fun recordActivity(
        action: String,
        tenantId: String,
        workspaceId: String,
        itemId: String? = null,
    ) {
        // Failures are swallowed; callers never see an error from this method.
        runCatching {
            api.rpc("record_vault_activity", buildJsonObject {
                put("p_tenant_id", tenantId)
                put("p_workspace_id", workspaceId)
                put("p_item_id", itemId)
                put("p_action", action)
            })
        }
    }

    /** The vault as currently loaded, or an error when it is no longer available. */
    private fun requireVault(vault: Vault): Vault =
        vaults.firstOrNull {
            // Matches by workspace and tenant against the current list and returns the freshly
            // loaded instance, with its current key and role. A vault dropped by policy or by lock
            // is refused.
            it.workspaceId == vault.workspaceId && it.tenantId == vault.tenantId
        } ?: throw CryptoException("This vault is no longer available on this phone.")

    // Items

    fun unwrapOrThrow(payload: EncryptedPayload, context: String): ByteArray {
        // Throws instead of returning null while locked; sharingPrivateKey relies on this.
        val rootKey = masterKey ?: throw CryptoException("Unlock Passkey-X first.")
        return VaultCrypto.unwrapWithContext(
            rootKey,
            payload,
            context,
        )
    }

    private fun rebuildItems() {
        // Items are loaded only for vaults in the current list, so rows of dropped or failed
        // vaults vanish without counting as skipped.
        val vaultById = vaults.associateBy { it.workspaceId }
        val parsed = (cachePayload["items"] as? JsonArray).orEmpty()
        var rejected = 0
        val rebuilt = parsed.mapNotNull { raw ->
            val row = raw as? JsonObject ?: return@mapNotNull null
            val vault = vaultById[row.getString("workspace_id")] ?: return@mapNotNull null
            try {
                val itemId = row.getString("id")!!
                val ownerTenantId = row.getString("tenant_id")!!
                val workspaceId = row.getString("workspace_id")!!
                val contentType = row.getString("content_type")!!
                // schema_version defaults to 1 and key_version to 0; a row with no key_version is
                // skipped unless the vault's key version is also 0.
                val schemaVersion = (row["schema_version"] as? JsonPrimitive)?.intOrNull ?: 1
                val revision = (row["head_revision"] as JsonPrimitive).longOrNull!!
                val itemKeyVersion = (row["key_version"] as? JsonPrimitive)?.intOrNull ?: 0
                val deletedAtIso = row.getString("deleted_at")
                row.getString("updated_at")
                val nonce = ByteUtils.fromBase64(row.getString("nonce")!!)
                val ciphertext = ByteUtils.fromBase64(row.getString("ciphertext")!!)
                val expectedAadHash = ByteUtils.fromBase64(row.getString("aad_hash")!!)

                // Items still sealed under another key version are counted as skipped instead of
                // being tried with the current key.
                if (itemKeyVersion != vault.keyVersion) {
                    throw CryptoException("This item uses an older workspace key.")
                }
                // The context binds tenant, workspace, item id, revision, content type and schema
                // version. Its SHA-256 must equal the stored aad_hash, compared with
                // MessageDigest.isEqual, before decryption is attempted.
                val context = VaultCrypto.buildItemContext(
                    ownerTenantId,
                    workspaceId,
                    itemId,
                    revision,
                    contentType,
                    schemaVersion,
                )
                if (!MessageDigest.isEqual(ByteUtils.sha256OfText(context), expectedAadHash)) {
                    throw CryptoException("Item authentication metadata is invalid.")
                }
                val decrypted = VaultCrypto.aesGcmDecrypt(
                    vault.workspaceKey,
                    EncryptedPayload(nonce, ciphertext),
                    context.toByteArray(Charsets.UTF_8),
                )
                // The plaintext bytes are zeroed as soon as the JSON is parsed, even when parsing
                // fails.
                val payload = try {
                    VaultItem.fromJson(decrypted)
                } finally {
                    decrypted.fill(0)
                }
                EncryptedItem(
                    itemId,
                    vault,
                    contentType,
                    revision,
                    deletedAtIso,
                    payload,
                )
            } catch (error: Exception) {
                // Count and skip items that fail to authenticate or decrypt.
                rejected++
                null
            }
        }
        // Published after the whole pass, so the count matches the list that is set next.
        skippedItemCount = rejected
        // Newest first by the payload's updatedAt string. ISO-8601 strings of the same form sort
        // by time, and items with no value sort as an empty string, which puts them last.
        setItems(
            rebuilt.sortedWith(Comparator { left, right ->
                right.payload.getString("updatedAt").orEmpty().compareTo(left.payload.getString("updatedAt").orEmpty())
            }),
        )
    }

    /**
     * Encrypt and store an item: a new revision of [existing], or a new item of [contentType].
     * A changed password is moved into the item's password history (newest ten, no repeats).
     */
    suspend fun saveItem(
        vault: Vault,
        contentType: String,
        item: VaultItem,
        existing: EncryptedItem?,
    ): EncryptedItem {
        // Works on the currently loaded vault, so the key and writability come from the latest
        // sync and not from the caller's copy.
        val target = requireVault(vault)
        if (!target.isWritable) throw CryptoException("You can't change items in this vault.")
        val previous = existing?.payload
        val now = Instant.now()
        // New item: a non-empty secret stamps passwordChangedAt with the current time; otherwise
        // the item is stored as given.
        val next = if (previous == null) {
            val secret = item.getString("secret")
            if (!secret.isNullOrEmpty()) {
                val builder = item.toSnapshot()
                builder.setEntry("passwordChangedAt", JsonPrimitive(now.toString()))
                builder.toPayload(now)
            } else {
                item
            }
        } else {
            val oldSecret = previous.getString("secret")
            val newSecret = item.getString("secret")
            // Existing item: the history changes only when a non-empty old secret differs from the
            // new one, which includes clearing the secret.
            if (!oldSecret.isNullOrEmpty() && oldSecret != newSecret) {
                // The change time of the old secret falls back from passwordChangedAt to updatedAt
                // and then to the current time.
                val changedAt = previous.getString("passwordChangedAt")
                    ?: previous.getString("updatedAt")
                    ?: now.toString()
                val history = arrayListOf(oldSecret to changedAt)
                history.addAll(previous.getPasswordHistory())
                val seen = HashSet<String>()
                // Example: old secret B, stored history [A, B, C], new secret A. The candidates
                // are B, A, B, C; A equals the new secret and the second B is a repeat, so the
                // result is [B, C], newest first and capped at ten.
                val entries = history
                    .filter { (secret, _) -> secret != newSecret && seen.add(secret) }
                    .take(10)
                    .map { (secret, at) ->
                        JsonObject(mapOf("secret" to JsonPrimitive(secret), "changedAt" to JsonPrimitive(at)))
                    }
                val builder = item.toSnapshot()
                builder.setEntry("passwordHistory", JsonArray(entries))
                builder.setEntry("passwordChangedAt", JsonPrimitive(now.toString()))
                builder.toPayload(now)
            } else {
                item
            }
        }
        // Update path: the payload is encrypted for revision n+1, while n is sent as the expected
        // revision.
        if (existing != null) {
            val revision = existing.headRevision
            val nextRevision = revision + 1L
            // Encryption uses the existing item's content type and not the contentType argument.
            val (nonce, ciphertext, aadHash) = ItemEncryptor.encryptItem(
                target.workspaceKey,
                target.tenantId,
                target.workspaceId,
                existing.id,
                nextRevision,
                existing.kind,
                next,
            )
            try {
                api.rpc("update_vault_item", buildJsonObject {
                    put("p_item_id", existing.id)
                    put("p_expected_revision", revision)
                    put("p_nonce", ByteUtils.toBase64(nonce))
                    put("p_ciphertext", ByteUtils.toBase64(ciphertext))
                    put("p_aad_hash", ByteUtils.toBase64(aadHash))
                })
            } catch (error: ApiException) {
                // 40001: the item's revision moved on elsewhere; refresh and ask for the change again.
                if (error.errorCode != "40001") throw error
                val conflict = CryptoException(
                    "This item was changed on another device. Your copy was refreshed; make the change again.",
                )
                // The conflict error is built before the refresh, and the refresh's own failure is
                // ignored, so the caller always gets the conflict message.
                runCatching { syncVaults() }
                throw conflict
            }
            // deletedAt is cleared and the local list is updated at once, so the change shows even
            // if the follow-up sync fails.
            val updated = EncryptedItem(existing.id, target, existing.kind, nextRevision, null, next)
            setItems(items.map { if (it.id == updated.id) updated else it })
            // A failed refresh is ignored; the server call already succeeded.
            runCatching { syncVaults() }
            return updated
        }
        // Create path: the client picks the id and starts at revision 1 and schema version 1. If
        // create_vault_item throws, nothing local changes.
        val itemId = UUID.randomUUID().toString()
        val (nonce, ciphertext, aadHash) = ItemEncryptor.encryptItem(
            target.workspaceKey,
            target.tenantId,
            target.workspaceId,
            itemId,
            1L,
            contentType,
            next,
        )
        api.rpc("create_vault_item", buildJsonObject {
            put("p_item_id", itemId)
            put("p_tenant_id", target.tenantId)
            put("p_workspace_id", target.workspaceId)
            put("p_content_type", contentType)
            put("p_schema_version", 1)
            put("p_nonce", ByteUtils.toBase64(nonce))
            put("p_ciphertext", ByteUtils.toBase64(ciphertext))
            put("p_aad_hash", ByteUtils.toBase64(aadHash))
        })
        val created = EncryptedItem(itemId, target, contentType, 1L, null, next)
        // The new item is inserted with the same newest-first ordering that rebuildItems uses.
        setItems(
            (items + created).sortedWith(Comparator { left, right ->
                right.payload.getString("updatedAt").orEmpty().compareTo(left.payload.getString("updatedAt").orEmpty())
            }),
        )
        runCatching { syncVaults() }
        return created
    }

    /** Delete a single item at its current revision, then refresh. */
    suspend fun deleteItem(item: EncryptedItem) {
        // Writability is checked against the current vault; the revision sent is the one this copy
        // was loaded with.
        if (!requireVault(item.workspace).isWritable) throw CryptoException("You can't change items in this vault.")
        api.rpc("delete_vault_item", buildJsonObject {
            put("p_item_id", item.id)
            put("p_expected_revision", item.headRevision)
        })
        // The item is removed locally only after the call succeeds.
        setItems(items.filterNot { it.id == item.id })
        runCatching { syncVaults() }
    }

    /** Erase the owned personal vault on the server and return how many items were erased. */
    suspend fun resetPersonalVault(): Int {
        // Only a personal vault owned by this identity qualifies, and the earliest such membership
        // is used.
        val vault = findOwnedPersonalVault()
            ?: throw CryptoException("Only the owner of a personal vault can reset it.")
        val response = try {
            api.rpc("reset_personal_vault", buildJsonObject {
                put("p_workspace_id", vault.workspaceId)
                put("p_confirm", "RESET")
            }) as? JsonObject
        } catch (error: ApiException) {
            // The error code and message are joined into one string, so each case can match either
            // one, for example code 28000 or a message mentioning two-step.
            val detail = "${error.errorCode ?: ""} ${error.message ?: ""}"
            throw CryptoException(
                when {
                    error.isOffline() ->
                        "Can't reach Passkey-X. Nothing was erased. Check your connection."
                    "only a personal vault" in detail -> "Only your personal vault can be reset."
                    "only the owner" in detail -> "Only the owner of this vault can reset it."
                    "28000" in detail || "two-step" in detail ->
                        "Confirm your two-step verification first: sign out, sign in again with your code, then try once more."
                    "PGRST202" in detail || "42883" in detail || "does not exist" in detail ->
                        "Resetting a vault is being enabled. Try again shortly."
                    else ->
                        "The vault could not be reset. Nothing was erased. Try again."
                },
            )
        }
        // Only string entries are kept. Deletion runs in batches of 100, so 250 paths make calls
        // of 100, 100 and 50, and each batch's failure is ignored without stopping the rest.
        val storagePaths = (response?.get("storage_paths") as? JsonArray).orEmpty().mapNotNull { element ->
            (element as? JsonPrimitive)?.takeIf { it.isString }?.content
        }
        for (chunk in storagePaths.chunked(100)) {
            runCatching { api.deleteStorageObjects("vault-attachments", chunk) }
        }
        // Items of the erased vault are dropped locally before the refresh.
        setItems(items.filterNot { it.workspace.workspaceId == vault.workspaceId })
        runCatching { syncVaults() }
        // A missing or non-integer erased count is reported as 0.
        return (response?.get("erased") as? JsonPrimitive)?.intOrNull ?: 0
    }

    /** Builds the activity payload from an item's workspace and id, or from the first vault. */
    fun activityFor(action: String, item: EncryptedItem?): JsonObject {
        // With no item, the first loaded vault is used; when no vaults are loaded, tenant,
        // workspace and item are all written as JSON null.
        val vault = item?.workspace ?: vaults.firstOrNull()
        return buildJsonObject {
            put("p_tenant_id", vault?.tenantId)
            put("p_workspace_id", vault?.workspaceId)
            put("p_item_id", item?.id)
            put("p_action", action)
        }
    }

    /** Record an activity event for an item, ignoring failures. */
    suspend fun recordItemActivity(
        action: String,
        item: EncryptedItem?,
    ) {
        runCatching {
            api.rpc("record_vault_activity", activityFor(action, item))
        }
    }

    /**
     * Check the signed-in session against the access block, two-step and device gates, then
     * load the account's crypto profile and leave the vault locked.
     */
    suspend fun refreshSession() {
        // Without a session, the only effect is setting SignInRequired.
        val session = api.session
        if (session == null) {
            unlockStateFlow.value = UnlockState.SignInRequired
            return
        }
        // Unknown while the checks run, so observers do not act on a stale state.
        unlockStateFlow.value = UnlockState.Unknown
        try {
            val user = api.getUser()
            // A failed access-block call counts as not blocked.
            val accessBlock = runCatching { api.rpc("px_my_access_block") as? JsonObject }.getOrNull()
            if (accessBlock != null && (accessBlock["blocked"] as? JsonPrimitive)?.booleanOrNull == true) {
                // The support address is shown only if it matches the lowercase email pattern;
                // anything else falls back to the generic message.
                val supportEmail = accessBlock.getString("support_email")?.takeIf { EMAIL_PATTERN.matches(it) }
                // A block ends the session and erases the cached snapshot and the profile before
                // reporting Blocked.
                api.updateSession(null)
                vaultCache.clear()
                profile = null
                unlockStateFlow.value = UnlockState.Blocked(
                    if (supportEmail != null) {
                        "Sign-in is blocked. Please contact support at $supportEmail."
                    } else {
                        "Sign-in is blocked. Please contact Passkey-X support."
                    },
                )
                return
            }
            // Only verified TOTP or phone factors count, with TOTP sorted first, so the challenge
            // goes to a TOTP factor when one exists.
            val factors = (user["factors"] as? JsonArray).orEmpty()
                .mapNotNull { it as? JsonObject }
                .filter {
                    it.getString("status") == "verified" &&
                        it.getString("factor_type") in setOf("totp", "phone")
                }
                .sortedWith(compareBy<JsonObject> { if (it.getString("factor_type") == "totp") 0 else 1 })
            // Prefers the client's current session, falling back to the one read at the start.
            val activeSession = api.session ?: session
            if (factors.isNotEmpty()) {
                // A missing aal claim counts as aal1, so an account with enrolled factors and a
                // first-level session must pass the two-step challenge.
                val aal = (activeSession.claims["aal"] as? JsonPrimitive)?.contentOrNull ?: "aal1"
                if (aal != "aal2") {
                    unlockStateFlow.value = UnlockState.TwoStepRequired(factors.first().getString("id")!!)
                    return
                }
            }
            // With no enrolled factor, only an explicit satisfied value of false leads to setup.
            // The row may come as an array or an object, and a failed call or a missing field lets
            // the flow go on.
            if (factors.isEmpty()) {
                val requirement = runCatching { api.rpc("my_two_step_requirement") }.getOrNull()
                val requirementRow = ((requirement as? JsonArray)?.firstOrNull() as? JsonObject)
                    ?: (requirement as? JsonObject)
                if ((requirementRow?.get("satisfied") as? JsonPrimitive)?.booleanOrNull == false) {
                    unlockStateFlow.value = UnlockState.TwoStepSetupRequired
                    return
                }
            }
            // Device approval is pending only when the gate reports required and explicitly
            // untrusted; a failed gate call lets the flow go on.
            val gate = runCatching { api.rpc("px_session_gate") as? JsonObject }.getOrNull()
            if (gate != null &&
                (gate["required"] as? JsonPrimitive)?.booleanOrNull == true &&
                (gate["trusted"] as? JsonPrimitive)?.booleanOrNull == false
            ) {
                unlockStateFlow.value = UnlockState.DeviceApprovalPending(gate.getString("release_at"))
                return
            }
            // The query has no identity filter and takes the first row returned; no row means the
            // account still needs crypto setup.
            val row = api.selectRows(
                table = "account_crypto_profiles",
                query = QueryBuilder(
                    "identity_id,salt,kdf_parameters,master_nonce,master_wrapped_root,recovery_nonce,recovery_wrapped_root,recovery_verifier",
                ),
            ).firstOrNull() as? JsonObject
            // Signed out while the checks ran (a revoke the heartbeat brought): signOut's state stands.
            if (api.session == null) return
            if (row == null) {
                unlockStateFlow.value = UnlockState.SetupRequired
                return
            }
            profile = parseProfile(row)
            // Stored in the snapshot, so a later offline restore can rebuild the profile.
            cachePayload = JsonObject(cachePayload + ("profile" to row))
            // biometricAvailable is false on this online path but true after the offline restore
            // below.
            unlockStateFlow.value = UnlockState.Locked(biometricAvailable = false)
            // Reporting the sign-in context is best effort.
            runCatching { api.post("/api/security/sign-in-context") }
        } catch (error: ApiException) {
            // A 401 drops the session. Other API errors fall back to the cache only when offline,
            // and otherwise propagate.
            if (error.status == 401) {
                api.updateSession(null)
                unlockStateFlow.value = UnlockState.SignInRequired
            } else {
                if (!error.isOffline() || !restoreSession()) throw error
                unlockStateFlow.value = UnlockState.Locked(biometricAvailable = true)
            }
        }
    }

    /** Unwrap this identity's sharing private key, or null when it has none. */
    suspend fun sharingPrivateKey(): ByteArray? {
        // Returns null when signed out or when no secret row exists, and throws through
        // unwrapOrThrow when locked.
        val identityId = currentIdentityId() ?: return null
        val secret = api.selectRows(
            table = "identity_sharing_key_secrets",
            query = QueryBuilder("nonce,wrapped_private_key").apply {
                addEquals("identity_id", identityId)
            },
        ).firstOrNull() as? JsonObject ?: return null
        return unwrapOrThrow(
            EncryptedPayload(
                ByteUtils.fromBase64(secret.getString("nonce")!!),
                ByteUtils.fromBase64(secret.getString("wrapped_private_key")!!),
            ),
            "1accessos:sharing-key:v1:$identityId",
        )
    }

    /** Publish items, split into private (non-signature) and shared. */
    private fun setItems(list: List<EncryptedItem>) {
        items = list
        allItemsFlow.value = list
        // Private items leave out shared vaults and items whose space field is sign; shared items
        // are every item of a shared vault, including signature ones.
        privateItemsFlow.value = list.filter { !it.workspace.isShared && it.payload.getString("space") != "sign" }
        sharedItemsFlow.value = list.filter { it.workspace.isShared }
    }

    /** Publish vaults, split into private and shared. */
    private fun setVaults(list: List<Vault>) {
        vaults = list
        listFlow.value = list
        privateVaultsFlow.value = list.filter { !it.isShared }
        sharedVaultsFlow.value = list.filter { it.isShared }
    }

    /** Lock once the vault has been idle longer than the timeout policy allows. */
    fun autoLockIfIdle() {
        // The timestamp is read once, and 0 never locks. With the 15-minute default, an unlock at
        // 1,000,000 ms elapsed locks from 1,900,000 ms on.
        val active = unlockedAtMillis
        if (active != 0L && isUnlocked() &&
            SystemClock.elapsedRealtime() - active >= idleTimeoutPolicy()
        ) {
            lock()
        }
    }

    /** Lock, then erase the local cache and the biometric and cache Keystore keys. */
    fun wipeLocalState() {
        // Locks first, so keys are zeroed before the cache and both Keystore keys are deleted; the
        // cache alias is the one vaultCache was built with.
        lock()
        vaultCache.clear()
        KeystoreManager.deleteKey("px.biometric.v1")
        KeystoreManager.deleteKey("px.cache.v1")
    }

    /** Sign out the Passkey-X cloud session and clear local authentication state. */
    suspend fun signOut() {
        // lock briefly sets Locked while the profile still exists; the final assignment below
        // replaces it. The server sign-out is best effort, and the session is cleared either way.
        lock()
        runCatching { api.signOut("local") }
        api.updateSession(null)
        vaultCache.clear()
        profile = null
        runCatching { lockTimer?.invoke() }
        unlockStateFlow.value = UnlockState.SignInRequired
    }

    companion object {
        /**
         * Lowercase only, with at least one dot in the domain, so a mixed-case address does not
         * match.
         */
        private val EMAIL_PATTERN =
            Regex("^[a-z0-9._%+-]+@[a-z0-9-]+(\\.[a-z0-9-]+)+$")

        /**
         * A missing field becomes a CryptoException instead of a null-pointer failure.
         */
        private fun decodeField(row: JsonObject, name: String): ByteArray =
            row.getString(name)?.let { ByteUtils.fromBase64(it) }
                ?: throw CryptoException("The vault key record is incomplete.")

        /** Parse an account crypto profile row; only 32-byte Argon2id key derivation is accepted. */
        private fun parseProfile(row: JsonObject): AuthProfile {
            val identityId = row.getString("identity_id")!!
            val masterSalt = decodeField(row, "salt")
            val kdf = row["kdf_parameters"] as JsonObject
            // An absent hashLength or algorithm defaults to the accepted value, so only explicit
            // other values are refused; recoveryVerifier is optional and every other field is
            // required.
            val hashLength = (kdf["hashLength"] as? JsonPrimitive)?.intOrNull ?: 32
            val algorithm = kdf["algorithm"]?.jsonPrimitive?.contentOrNull ?: "ARGON2ID"
            if (hashLength != 32 || algorithm != "ARGON2ID") {
                throw CryptoException("The vault key-derivation settings are outside the supported secure range.")
            }
            return AuthProfile(
                identityId = identityId,
                masterSalt = masterSalt,
                kdf = KdfProfile(
                    kdf.getInt("memoryKib"),
                    kdf.getInt("iterations"),
                    kdf.getInt("parallelism"),
                ),
                master = EncryptedPayload(decodeField(row, "master_nonce"), decodeField(row, "master_wrapped_root")),
                recovery = EncryptedPayload(decodeField(row, "recovery_nonce"), decodeField(row, "recovery_wrapped_root")),
                recoveryVerifier = row.getString("recovery_verifier")?.let { ByteUtils.fromBase64(it) },
            )
        }
    }
}
