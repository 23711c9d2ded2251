/*
 * Wraps the server's device-control RPCs: registering this device, listing and removing devices,
 * the sign-in approval handshake, heartbeats that carry remote commands, master status and control
 * settings. Every call goes through callRpc, which sets registeredState to false and throws
 * DeviceControlUnavailableException when the server lacks the function. Most calls first get the
 * device id from deviceId(), which reads the per-account id from preferences or registers the
 * device on first use, so a session must exist. Approval moves a 32-byte account key between
 * devices: decideApproval seals it to the requester's public key, and awaitApproval opens it with
 * the matching private key while polling. The last parsed heartbeat is published through
 * deviceIdState.
 */
package app.devicecontrol

import android.content.Context
import android.os.Build
import app.remote.ApiException
import app.remote.SupabaseAuthClient
import app.storage.EncryptedCacheStore
import app.support2.booleanField
import app.support2.decodeBase64
import app.support2.derive as hkdf
import app.support2.intField
import app.support2.parseControlSettings
import app.support2.stringField
import app.support2.toJsonObjectOrNull
import app.vault.ByteUtils
import app.vault.CryptoException
import app.vault.EcKeys
import app.vault.EncryptedPayload
import app.vault.VaultCrypto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.util.UUID

/**
 * Talks to the device-control RPCs and caches this device's id and master flag per account.
 * The master's unlock seed is kept in [EncryptedCacheStore] ("unlock-seed.bin", "px.cache.v1").
 */
class DeviceControlClient(context: Context, private val api: SupabaseAuthClient) {
    /**
     * Holds the per-account keys "device:<account>" and "master:<account>", plus the install id,
     * the "away" flag and the "presence" switch, which are shared by all accounts.
     */
    @JvmField val prefs = context.getSharedPreferences("device-control", Context.MODE_PRIVATE)

    fun getPrefs(): android.content.SharedPreferences = prefs
    val seedStore = EncryptedCacheStore(context, "unlock-seed.bin", "px.cache.v1")

    /**
     * Set only by a successfully parsed heartbeat and reset to null by clearRegistration.
     */
    private val deviceIdFlow = MutableStateFlow<Heartbeat?>(null)

    /** Last heartbeat payload. */
    val deviceIdState: StateFlow<Heartbeat?> = deviceIdFlow.asStateFlow()

    /**
     * Starts true, becomes false whenever callRpc sees a missing function, and is set back to true
     * by a successful registerDevice.
     */
    private val registeredFlow = MutableStateFlow(true)

    /** False once the server reports the device-control functions as missing. */
    val registeredState: StateFlow<Boolean> = registeredFlow.asStateFlow()

    /**
     * Forgets only the current account's device id and master flag, so another account's
     * registration survives; the install id is kept, so a later registration reports the same
     * p_install_id.
     */
    fun clearRegistration() {
        val prefix = accountId()
        prefs.edit()
            .remove("device:$prefix")
            .remove("master:$prefix")
            .remove("away")
            .apply()
        // The seed file is deleted regardless of which account was master.
        seedStore.clear()
        deviceIdFlow.value = null
    }

    /** @throws DeviceControlUnavailableException if the server can't register devices. */
    suspend fun deviceId(): String {
        // Registration happens at most once per account: after it succeeds, the stored id
        // short-circuits every later call.
        storedDeviceId()?.let { return it }
        // registerDevice gives null with no session, with a non-object reply or when the function
        // is missing, and all three cases become the same exception here.
        return registerDevice() ?: throw DeviceControlUnavailableException()
    }

    private fun storedDeviceId(): String? =
        prefs.getString("device:${accountId()}", null)

    /** Reads the stored "presence" switch. */
    fun isPresenceEnabled(): Boolean = prefs.getBoolean("presence", false)

    // region Register / list

    suspend fun registerDevice(): String? {
        // Without a session the id could not be stored under a real account key, so nothing is
        // sent.
        if (api.session == null) return null
        // For example, MANUFACTURER "samsung" and MODEL "Pixel 8" give "Samsung Pixel 8", which is
        // then cut to at most 60 characters.
        val label = listOf(Build.MANUFACTURER.replaceFirstChar { it.uppercase() }, Build.MODEL)
            .filterNotNull().joinToString(" ").take(60)
        return try {
            val args = buildJsonObject {
                // The install id is created once and persisted, so every account on this install
                // sends the same value.
                put("p_install_id", prefs.getString("install", null)
                    ?: UUID.randomUUID().toString().also {
                        prefs.edit().putString("install", it).apply()
                    })
                put("p_platform", "android")
                put("p_label", label)
                put("p_os", "Android ${Build.VERSION.RELEASE}")
                put("p_app_version", "1.11.7")
                put("p_public_key", JsonNull)
                put(
                    "p_capabilities",
                    buildJsonArray {
                        listOf("lock", "ring", "stop_ring", "locate", "lost_mode", "approve", "live")
                            .forEach { add(JsonPrimitive(it)) }
                    },
                )
            }
            val result = callRpc(args, "px_register_device")
            // A reply without a string device_id returns null and stores nothing.
            val id = result.toJsonObjectOrNull()?.stringField("device_id") ?: return null
            prefs.edit().putString("device:${accountId()}", id).apply()
            // Undoes a false set by an earlier missing-function error, because the server has now
            // answered.
            registeredFlow.value = true
            id
        } catch (error: DeviceControlUnavailableException) {
            null
        }
    }

    suspend fun listDevices(): List<DeviceInfo> {
        val result = callRpc(JsonObject(emptyMap()), "px_my_devices")
        // Anything other than an array, including a null result, is treated as having no devices.
        val rows = (result as? JsonArray) ?: return emptyList()
        // Non-object elements are skipped, and each optional field falls back to a fixed default
        // such as "web", "Device" or "unknown".
        return rows.asSequence().mapNotNull { it as? JsonObject }.map { row ->
            DeviceInfo(
                id = row.stringField("id")!!,
                platform = row.stringField("platform") ?: "web",
                label = row.stringField("label") ?: "Device",
                os = row.stringField("os"),
                appVersion = row.stringField("app_version"),
                isMaster = row.booleanField("is_master"),
                state = row.stringField("state") ?: "unknown",
                lastSeenAt = row.stringField("last_seen_at"),
                isCurrent = row.booleanField("current"),
                unlockCode = row.booleanField("unlock_code"),
                trusted = row.booleanField("trusted"),
            )
        }.toList()
    }

    /**
     * Removes the given devices, passing [unusedDays] on to the server. Returns the number
     * removed.
     */
    suspend fun removeDevices(deviceIds: List<String>, unusedDays: Int?): Int {
        val args = buildJsonObject {
            put("p_device_ids", buildJsonArray {
                // At most 40 ids are sent.
                deviceIds.take(40).forEach { add(JsonPrimitive(it)) }
            })
            // A null unusedDays is sent as an explicit JSON null instead of leaving the key out.
            if (unusedDays != null) put("p_unused_days", unusedDays) else put("p_unused_days", JsonNull)
        }
        val result = callRpc(args, "px_remove_devices")
        // Gives 0 when the reply is not an object or has no integer "removed".
        return result.toJsonObjectOrNull()?.intField("removed") ?: 0
    }

    // endregion

    // region Approval

    suspend fun listPendingApprovals(): List<PendingRequest> {
        val args = buildJsonObject { put("p_device_id", deviceId()) }
        val result = callRpc(args, "px_pending_approvals")
        val rows = (result as? JsonArray) ?: return emptyList()
        // Rows without an id or a requester_key are dropped rather than failing the whole list;
        // non-integer entries in options are ignored.
        return rows.asSequence().mapNotNull { it as? JsonObject }.mapNotNull { row ->
            val id = row.stringField("id") ?: return@mapNotNull null
            PendingRequest(
                id = id,
                kind = row.stringField("kind") ?: "sign_in",
                deviceLabel = row.stringField("device_label") ?: "A device",
                devicePlatform = row.stringField("device_platform") ?: "web",
                deviceOs = row.stringField("device_os"),
                options = ((row["options"] as? JsonArray) ?: emptyList())
                    .mapNotNull { element -> (element as? JsonPrimitive)?.intOrNull },
                requesterKey = ByteUtils.fromBase64(row.stringField("requester_key") ?: return@mapNotNull null),
                releaseAt = row.stringField("release_at"),
            )
        }.toList()
    }

    /**
     * Decides a pending request. On approval, seals [accountKey] to the requester's key
     * ([PendingRequest.requesterKey]) with a freshly generated key pair. Returns the server's
     * status, or "expired" when it gives none.
     */
    suspend fun decideApproval(
        request: PendingRequest,
        choice: Int?,
        approve: Boolean,
        accountKey: ByteArray?,
    ): String {
        var sealed: ByteArray? = null
        var senderKey: ByteArray? = null
        // When approve is true but accountKey is null, nothing is sealed and p_sealed and
        // p_sender_key go out as JSON null.
        if (approve && accountKey != null) {
            val requesterKey = request.requesterKey
            val approvalId = request.id
            // Checked before any key generation, so a wrong-sized key fails without touching the
            // server.
            if (accountKey.size != 32) {
                throw IllegalArgumentException("account key must be 32 bytes")
            }
            // A new ephemeral pair is made for every approval, so each sealed key uses its own
            // shared secret.
            val senderPair = EcKeys.generateKeyPair()
            val shared = EcKeys.ecdh(senderPair.private, EcKeys.publicKeyFromBytes(requesterKey))
            // The approval id acts as the HKDF salt and also appears in the associated data below,
            // which ties the sealed key to this one request; awaitApproval must derive the same
            // values to open it.
            val wrapKey = hkdf(
                shared,
                approvalId.toByteArray(Charsets.UTF_8),
                "1accessos:device-approval:v1".toByteArray(Charsets.UTF_8),
            )
            // The finally block wipes the shared secret and the wrapping key even if encryption
            // throws.
            try {
                val encrypted = VaultCrypto.aesGcmEncrypt(
                    VaultCrypto.INSTANCE,
                    wrapKey,
                    accountKey,
                    "1accessos:device-approval:v1:$approvalId".toByteArray(Charsets.UTF_8),
                )
                // The layout is nonce then ciphertext; awaitApproval splits off the first 12 bytes
                // as the nonce, so this order must match.
                sealed = ByteUtils.concat(encrypted.nonce, encrypted.ciphertext)
                senderKey = EcKeys.publicKeyToBytes(senderPair.public)
            } finally {
                ByteUtils.wipe(shared, wrapKey)
            }
        }

        val args = buildJsonObject {
            put("p_device_id", deviceId())
            put("p_approval_id", request.id)
            put("p_choice", choice?.let { JsonPrimitive(it) } ?: JsonNull)
            put("p_approve", approve)
            put("p_sealed", sealed?.let { JsonPrimitive(ByteUtils.toBase64(it)) } ?: JsonNull)
            put("p_sender_key", senderKey?.let { JsonPrimitive(ByteUtils.toBase64(it)) } ?: JsonNull)
        }
        // A missing or non-string reply is reported as "expired".
        return (callRpc(args, "px_decide_approval") as? JsonPrimitive)?.contentOrNull ?: "expired"
    }

    /**
     * Opens an approval request. Returns its id, its match number and the key pair needed to
     * open the approved key in [awaitApproval].
     */
    suspend fun requestApproval(kind: String): KeyedIdentity {
        // The caller must keep the returned pair, because its private key is the only way to open
        // the sealed key in awaitApproval.
        val senderPair = EcKeys.generateKeyPair()
        val args = buildJsonObject {
            put("p_device_id", deviceId())
            put("p_kind", kind)
            put("p_requester_key", ByteUtils.toBase64(EcKeys.publicKeyToBytes(senderPair.public)))
        }
        val result = callRpc(args, "px_request_approval")
        // A reply that is not an object counts as unavailable, just like a missing function.
        val row = result.toJsonObjectOrNull() ?: throw DeviceControlUnavailableException()
        return KeyedIdentity(row.stringField("id")!!, row.intField("match") ?: 0, senderPair)
    }

    /** Asks when a waited request gets released. Null if the server gives no answer. */
    suspend fun getReleaseAt(): String? {
        // A fresh public key goes with the request; only release_at is read back.
        val senderPair = EcKeys.generateKeyPair()
        val args = buildJsonObject {
            put("p_device_id", deviceId())
            put("p_requester_key", ByteUtils.toBase64(EcKeys.publicKeyToBytes(senderPair.public)))
        }
        val result = callRpc(args, "px_request_waited_approval")
        return result.toJsonObjectOrNull()?.stringField("release_at")
    }

    /** Polls every 2 seconds until the request is approved, denied, expired or consumed. */
    suspend fun awaitApproval(pending: KeyedIdentity): ApprovalOutcome {
        // The loop ends only when the server gives a final status or a call throws; a null or
        // unknown status, such as one still pending, waits 2 seconds and asks again.
        while (true) {
            val args = buildJsonObject {
                put("p_device_id", deviceId())
                put("p_approval_id", pending.id)
            }
            val result = callRpc(args, "px_approval_result")
            // A non-object reply is taken as an expired request.
            val row = result.toJsonObjectOrNull()
                ?: return ApprovalOutcome.Denied("The request expired. Ask again.")
            when (row.stringField("status")) {
                "approved" -> {
                    val sealed = row.stringField("sealed")
                    val senderKey = row.stringField("sender_key")
                    // An approved row without its sealed key or sender key means the key was
                    // already collected, so the result is Consumed.
                    if (sealed == null || senderKey == null) return ApprovalOutcome.Consumed
                    val privateKey = pending.keys.private
                    val senderKeyBytes = decodeBase64(senderKey)
                    val sealedBytes = decodeBase64(sealed)
                    val approvalId = pending.id
                    // 12-byte nonce followed by at least a 16-byte tag.
                    if (sealedBytes.size < 28) {
                        throw CryptoException("The sealed key is damaged.")
                    }
                    // The requester's private key plus the approver's ephemeral public key give
                    // the same shared secret that decideApproval derived from the other side.
                    val shared = EcKeys.ecdh(privateKey, EcKeys.publicKeyFromBytes(senderKeyBytes))
                    val wrapKey = hkdf(
                        shared,
                        approvalId.toByteArray(Charsets.UTF_8),
                        "1accessos:device-approval:v1".toByteArray(Charsets.UTF_8),
                    )
                    val accountKey: ByteArray
                    try {
                        // For a 60-byte blob, bytes 0 to 11 form the nonce and the remaining 48
                        // are the ciphertext: a 32-byte key plus the 16-byte tag.
                        val payload = EncryptedPayload(
                            sealedBytes.copyOfRange(0, 12),
                            sealedBytes.copyOfRange(12, sealedBytes.size),
                        )
                        accountKey = VaultCrypto.aesGcmDecrypt(
                            wrapKey,
                            payload,
                            "1accessos:device-approval:v1:$approvalId".toByteArray(Charsets.UTF_8),
                        )
                        // The decrypted bytes are zeroed before throwing, so a key of the wrong
                        // size never leaves this method.
                        if (accountKey.size != 32) {
                            accountKey.fill(0)
                            throw CryptoException("Unexpected key length.")
                        }
                    } finally {
                        // Runs whether decryption succeeds or fails, so the derived secrets are
                        // wiped on every path.
                        ByteUtils.wipe(shared, wrapKey)
                    }
                    // The caller owns the returned key bytes.
                    return ApprovalOutcome.Approved(accountKey)
                }
                "denied" -> return ApprovalOutcome.Denied("This sign-in was denied on your other device.")
                "expired", "cancelled" -> return ApprovalOutcome.Denied("The request expired. Ask again.")
                "consumed" -> return ApprovalOutcome.Consumed
            }
            delay(2_000)
        }
    }

    // endregion

    // region Heartbeat + commands

    suspend fun sendHeartbeat(state: String): Heartbeat? {
        // With no session, or when the server cannot register devices, the heartbeat is skipped
        // and returns null instead of throwing.
        val id = try {
            deviceId()
        } catch (error: DeviceControlUnavailableException) {
            return null
        }
        val args = buildJsonObject {
            put("p_device_id", id)
            // The stored "away" flag overrides whatever state the caller passes.
            put("p_state", if (prefs.getBoolean("away", false)) "away" else state)
        }
        val result = callRpc(args, "px_heartbeat")
        // A non-object reply leaves deviceIdState unchanged.
        val row = result.toJsonObjectOrNull() ?: return null
        val masterRow = row["master"] as? JsonObject
        // A missing or non-boolean "trusted" counts as trusted; master flags are true only when
        // the server sends true; commands without an id are dropped, and their kind defaults to an
        // empty string.
        val heartbeat = Heartbeat(
            revoked = row.booleanField("revoked"),
            trusted = (row["trusted"] as? JsonPrimitive)?.booleanOrNull ?: true,
            commands = (row["commands"] as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.mapNotNull { command ->
                    val commandId = command.stringField("id") ?: return@mapNotNull null
                    RemoteCommand(
                        command["payload"] as? JsonObject ?: JsonObject(emptyMap()),
                        commandId,
                        command.stringField("kind") ?: "",
                        command.stringField("from"),
                        command.stringField("created_at"),
                    )
                } ?: emptyList(),
            masterExists = masterRow?.booleanField("exists") == true,
            masterPresent = masterRow?.booleanField("present") == true,
            approvals = row.intField("approvals") ?: 0,
            unlockCode = row.booleanField("unlock_code"),
            settings = parseControlSettings(row["settings"] as? JsonObject),
            wipe = row.booleanField("wipe"),
            orgWipeWorkspaceIds = ((row["org_wipe"] as? JsonObject)?.get("workspaces") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: emptyList(),
        )
        // Published only after the whole reply has parsed.
        deviceIdFlow.value = heartbeat
        return heartbeat
    }

    suspend fun acknowledgeCommand(command: RemoteCommand, result: String, detail: JsonObject?) {
        val args = buildJsonObject {
            put("p_device_id", deviceId())
            put("p_command_id", command.id)
            put("p_result", result)
            // Unlike the other optional arguments, a null detail leaves p_detail out of the
            // request entirely.
            if (detail != null) put("p_detail", detail)
        }
        callRpc(args, "px_ack_command")
    }

    /**
     * Reads a command's status and its first delivery receipt. Returns null if the server
     * returns no row.
     */
    suspend fun fetchCommandReceipt(commandId: String): CommandProgress? {
        val args = buildJsonObject { put("p_command_id", commandId) }
        val result = callRpc(args, "px_command_status")
        val row = result.toJsonObjectOrNull() ?: return null
        val target = row["target"] as? JsonObject
        val receipts = row["receipts"] as? JsonArray
        // Only the first receipt is read; its missing detail becomes an empty object.
        val receipt = receipts?.firstOrNull() as? JsonObject
        return CommandProgress(
            row.stringField("kind") ?: "",
            row.booleanField("expired"),
            target?.stringField("label"),
            target?.stringField("last_seen_at"),
            receipt?.stringField("result"),
            receipt?.get("detail") as? JsonObject ?: JsonObject(emptyMap()),
            receipt?.stringField("at"),
        )
    }
    /**
     * Reports the result of a wipe on this device. Returns false when the device isn't
     * registered or the server doesn't answer true.
     */
    suspend fun confirmWipe(result: String): Boolean {
        // Uses only the stored id, so confirming a wipe never triggers a new registration.
        val id = storedDeviceId() ?: return false
        val args = buildJsonObject {
            put("p_device_id", id)
            put("p_result", result)
        }
        val raw = callRpc(args, "px_confirm_wipe") as? JsonPrimitive ?: return false
        // Anything other than a boolean-like true, including null or a non-primitive reply, gives
        // false.
        return raw.booleanOrNull == true
    }
    // endregion

    // region Master consent

    suspend fun setMaster(master: Boolean) {
        val args = buildJsonObject {
            put("p_device_id", deviceId())
            put("p_master", master)
        }
        val result = callRpc(args, "px_set_master")
        val obj = result.toJsonObjectOrNull()
        // Saved only after the call returns without throwing, and set whatever the reply contains.
        prefs.edit().putBoolean("master:${accountId()}", master).apply()
        if (master) {
            // A master with no seed in the reply keeps whatever seed file it already has.
            obj?.stringField("seed")?.let { storeLegacySeed(it) }
        } else {
            seedStore.clear()
        }
    }

    /**
     * With no session, or an empty session id, keys fall back to "none", for example
     * "device:none".
     */
    private fun accountId(): String = api.session?.id?.ifEmpty { null } ?: "none"

    val isMaster: Boolean
        get() = prefs.getBoolean("master:${accountId()}", false)

    /** Fetches the seed from the server once (a master caches it locally). */
    suspend fun fetchMasterSeed() {
        // Does nothing on a non-master device or when the seed store's file already exists, so the
        // server is asked only while nothing is cached.
        if (!isMaster || seedStore.file.exists()) return
        val args = buildJsonObject { put("p_device_id", deviceId()) }
        val result = callRpc(args, "px_master_seed")
        (result as? JsonPrimitive)?.contentOrNull?.let { storeLegacySeed(it) }
    }

    private fun storeLegacySeed(base64: String) {
        // Whitespace is stripped first, so a base64 string with line breaks still decodes.
        val bytes = ByteUtils.fromBase64(base64.filter { !it.isWhitespace() })
        try {
            seedStore.write(bytes)
        } finally {
            // The plain seed bytes are zeroed even if writing fails.
            bytes.fill(0)
        }
    }

    // endregion

    // region Settings + lost mode

    suspend fun getControlSettings(): ControlSettings? {
        val result = callRpc(JsonObject(emptyMap()), "px_control_settings")
        // Null when the reply is not an object, or whatever parseControlSettings returns for null.
        return parseControlSettings(result.toJsonObjectOrNull())
    }

    suspend fun setControlSettings(
        phoneAwayLock: Boolean? = null,
        phoneAwayMinutes: Int? = null,
        remoteScreenLock: Boolean? = null,
        approvalRequired: Boolean? = null,
    ): ControlSettings? {
        val args = buildJsonObject {
            // Each unset argument is sent as an explicit JSON null.
            put("p_phone_away_lock", phoneAwayLock?.let { JsonPrimitive(it) } ?: JsonNull)
            put("p_phone_away_minutes", phoneAwayMinutes?.let { JsonPrimitive(it) } ?: JsonNull)
            put("p_remote_screen_lock", remoteScreenLock?.let { JsonPrimitive(it) } ?: JsonNull)
            put("p_approval_required", approvalRequired?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val result = callRpc(args, "px_set_control_settings")
        return parseControlSettings(result.toJsonObjectOrNull())
    }

    suspend fun sendCommand(kind: String, targetDeviceId: String?, payload: JsonObject?): String? {
        val args = buildJsonObject {
            put("p_device_id", deviceId())
            // A null target is sent as JSON null, while a null payload leaves p_payload out.
            put("p_target_device_id", targetDeviceId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("p_kind", kind)
            if (payload != null) put("p_payload", payload)
        }
        // Returns the string content of the reply, or null for a non-primitive or null result.
        return (callRpc(args, "px_send_command") as? JsonPrimitive)?.contentOrNull
    }

    /** Returns the lost-mode message and the time it was set. */
    suspend fun getLostMode(target: String): Pair<String?, String?>? {
        val args = buildJsonObject { put("p_target", target) }
        val result = callRpc(args, "px_lost_mode")
        // Null when the reply is not an object; inside the pair, each part can still be null on
        // its own.
        val obj = result.toJsonObjectOrNull() ?: return null
        return Pair(obj.stringField("message"), obj.stringField("since"))
    }

    /**
     * Calls an RPC. A missing function (PGRST202, 42883 or HTTP 404) marks device control as
     * unavailable and throws [DeviceControlUnavailableException]; other errors are rethrown.
     */
    suspend fun callRpc(args: JsonObject, rpc: String): JsonElement? {
        try {
            return api.rpc(rpc, args)
        } catch (error: ApiException) {
            // For example, errorCode "42883" or statusCode 404 both mark the function as missing,
            // while a 500 with any other code is rethrown unchanged.
            val missing = error.errorCode == "PGRST202" || error.errorCode == "42883" || error.statusCode == 404
            if (missing) {
                // Set before throwing, so observers of registeredState see the change even when
                // the caller swallows the exception.
                registeredFlow.value = false
                throw DeviceControlUnavailableException()
            }
            throw error
        }
    }

    // endregion
}
