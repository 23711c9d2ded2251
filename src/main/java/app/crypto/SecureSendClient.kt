/*
 * Bundles unrelated callback roles behind one object. Each constructor fixes a mode number and
 * stores a role-specific collaborator in auth, and every method casts auth to the type its role
 * needs. The camera paths wrap CameraManager calls so that access errors surface as
 * CameraAccessFailure, using the API 28 shutter-sound check in the companion. The send paths
 * encrypt a payload locally with keys derived from a random content key and an optional Argon2id
 * passphrase key. They wipe key material, then post only ciphertext and metadata through the auth
 * client's RPC. The failure callbacks release held camera surfaces and close tracking under each
 * session's lock.
 */
package app.crypto

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.SystemClock
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.profileinstaller.ProfileInstallReceiver

import app.common.ManagerHandler
import app.support2.Payload
import app.support2.Preconditions
import app.common.SessionHandler
import app.remote.SupabaseAuthClient
import app.vault.SendLink
import app.vault.ByteUtils
import app.vault.EncryptedPayload
import app.vault.PayloadCodec
import app.vault.TextPayload
import app.vault.VaultCrypto

import capture.CaptureSession
import capture.States
import capture.SyncSession
import capture.ZoomHandler
import compat.CameraAccessFailure
import compat.CharacteristicsCompat
import compat.DeviceCompat
import config.OptionsBuilder
import connection.ConnectionPoolImpl
import core.DeferredSurface
import core.Quirks
import dynamicrange.DynamicRangeDefaults
import dynamicrange.DynamicRangeWrapper
import executor.SerialExecutor
import fragment.DialogScreen
import fragment.FragmentHost
import fragment.MenuProviderEntry
import futures.ResultCallback
import handles.HandleMode
import input.TextValue
import logging.LogConfig
import profile.DiagnosticsCallback
import ranges.TextRangeUtil
import selection.SelectionAdjuster
import tasks.TaskQueueRunner
import textfield.SelectionManager
import threads.NamedThreadFactory
import widget.ActionPresenter
import widget.HoverListener
import widget.ToolbarCallbacks

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

import java.io.Serializable
import java.nio.CharBuffer
import java.text.Normalizer
import java.time.Instant
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

/**
 * One class serving several callback roles; [mode] tells which role [auth] belongs to.
 */
public open class SecureSendClient : HoverListener, Observer<Any?>, MenuPresenterCallback, MenuCallback,
    DiagnosticsCallback, ResultCallback<Any?>, ZoomHandler {

    /**
     * Set once by each constructor. Only onSuccess and onFailure branch on it; the other methods
     * rely on auth already holding their type.
     */
    public val mode: Int
    /**
     * Holds the collaborator chosen by the constructor. A method called on an instance built for
     * another role fails at its cast. It stays null for mode 25, when the quirk is absent, or when
     * the camera service is unavailable.
     */
    public var auth: Any? = null

    public constructor(mode: Int, auth: Any?) {
        this.mode = mode
        this.auth = auth
    }

    /**
     * Stores a private copy of bytes, so later writes to the caller's array never reach auth. An
     * empty array gives an empty copy.
     */
    public constructor(bytes: ByteArray) {
        mode = 9
        val length = bytes.size
        val copy = ByteArray(length)
        System.arraycopy(bytes, 0, copy, 0, length)
        auth = copy
    }

    /**
     * The executor argument is not kept; auth becomes a counter starting at 0.
     */
    public constructor(executor: SerialExecutor) {
        mode = 18
        auth = AtomicInteger(0)
    }

    public constructor(session: CameraCaptureSession, helper: SessionHandler?) {
        mode = 20
        auth = session
    }

    /**
     * auth becomes the quirk's a value when quirks contains an AeFpsRangeLegacyQuirk, otherwise
     * null.
     */
    public constructor(quirks: Quirks) {
        mode = 29
        val quirk = quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        if (quirk == null) {
            auth = null
        } else {
            auth = quirk.a
        }
    }

    /**
     * Looks up the camera system service by its name. The helper is ignored.
     */
    public constructor(context: Context, helper: ManagerHandler?) {
        mode = 23
        auth = context.getSystemService("camera") as CameraManager?
    }

    /**
     * Wraps a nested mode-20 client around the session instead of storing the session directly.
     */
    public constructor(session: CameraCaptureSession) {
        mode = 19
        auth = SecureSendClient(session, null)
    }

    /**
     * Mode 12 starts with an empty insertion-ordered set and mode 25 leaves auth null. Every other
     * mode gets a new connection pool on the shared task runner.
     */
    public constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            12 -> auth = LinkedHashSet<Any?>()
            25 -> {}
            else -> {
                val pool = ConnectionPoolImpl(TaskQueueRunner.shared)
                auth = pool
            }
        }
    }

    public constructor(device: CameraDevice) {
        mode = 22
        auth = DeviceCompat(Objects.requireNonNull(device), null)
    }

    public constructor(threadFactory: NamedThreadFactory) {
        mode = 10
        // Zero core threads, no thread cap and a SynchronousQueue hand each task straight to an
        // idle or new thread. Threads idle for 60 seconds exit, so the pool shrinks to nothing
        // when unused.
        auth = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    override fun onCaptureResult(result: TotalCaptureResult) {}

    /**
     * A submenu first closes its root menu, then the event goes to the presenter's callback if one
     * is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenu) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (auth as ActionPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun onResultReceived(code: Int, data: Serializable?) {
        // For codes 6, 7 and 8, data must be a Throwable or null, or the cast throws. Every code
        // is then set as the receiver's result code.
        if (code == 6 || code == 7 || code == 8) {
            val failure = data as Throwable?
        }
        (auth as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onSuccess(value: Any?) {
        when (mode) {
            15 -> {
                val result = value as Void?
            }
            else -> {
                val result = value as Void?
            }
        }
    }

    /**
     * Offers the item to each registered menu provider in order and stops at the first one that
     * handles it. Returns false when no listener is set or no provider handles it.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (auth as ActionMenuView).l0
        if (listener != null) {
            for (entry in (listener as ToolbarCallbacks).toolbar.menuHostHelper.providers as CopyOnWriteArrayList<MenuProviderEntry>) {
                if (entry.provider.onMenuItemSelected()) {
                    return true
                }
            }
        }
        return false
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (auth as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun addRequestOption(builder: OptionsBuilder) {}

    /**
     * Digital zoom never reports below 1.0. A missing value or 0.8 both yield 1.0, while 4.0
     * passes through unchanged.
     */
    override fun getMaxZoom(): Float {
        val maxZoom = (auth as CharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = auth as ActionPresenter
        // The presenter's own root menu is never treated as a submenu. Other menus go to the
        // callback, or return false when there is none.
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenu).item
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val callbacks = (auth as ActionMenuView).g0
        if (callbacks != null) {
            callbacks.onMenuModeChange(menu)
        }
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun resetZoom() {}

    // Schedules the hover action for the menu shown after the hovered one, 200 ms ahead.
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = auth as CascadingPopup
        val handler = popup.handler
        val none: PopupInfo? = null
        // Clearing every pending message first keeps only the latest hover scheduled.
        handler.removeCallbacksAndMessages(null)
        val list = popup.showingMenus
        val size = list.size
        var index = 0
        // Linear search for the hovered menu among the showing menus. index becomes -1 when the
        // menu is not showing, and then nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (list[index] as PopupInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The target is the entry after the hovered one. With three showing menus and the hover on
        // index 2, index 3 is out of range, so the runnable gets null.
        index++
        val nextInfo = if (index < list.size) list[index] as PopupInfo else none
        val runnable = HoverRunnable(this, nextInfo, item, menu)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets onItemHoverExit cancel exactly this menu's pending
        // runnable.
        popup.handler.postAtTime(runnable, menu, uptime)
    }

    override fun onChanged(value: Any?) {
        // A non-null owner throws while the dialog is set to show as a dialog; null values are
        // ignored.
        if (value as LifecycleOwner? != null) {
            val dialog = auth as DialogScreen
            if (dialog.showsDialog) {
                throw IllegalStateException("Fragment " + dialog
                        + " did not return a View from onCreateView() or this was called before onCreateView().")
            }
        }
    }

    /**
     * Encrypts [payload] on-device and uploads only the ciphertext and the access check.
     *
     * @param passphrase optional; when present it must have at least 8 characters, and a key derived
     *   from it with Argon2id goes into the key derivation.
     * @return the link to the send and the plan reported by the backend.
     */
    public open suspend fun createSecureSend(tenantId: String?, payload: Payload, passphrase: CharArray?, maxViews: Int, ttlHours: Int, showSenderName: Boolean, reason: String?, recipientHint: String?): SendResult {
        // A new id is made per send. It feeds key derivation, the AAD and the upload body, while
        // the 32-byte content key is random each time.
        val sendId = UUID.randomUUID().toString()
        val contentKey = ByteUtils.randomBytes(32)
        // A 16-byte salt exists only with a passphrase, so salt and passphraseKey are either both
        // null or both set.
        val salt = if (passphrase != null) ByteUtils.randomBytes(16) else null
        val passphraseKey: ByteArray? = if (passphrase != null && salt != null) {
            // Checked before any hashing; fewer than 8 chars throws.
            if (passphrase.size < 8) {
                throw IllegalArgumentException("Use a passphrase of at least 8 characters.")
            }
            // NFKC makes compatibility-equivalent spellings of the same passphrase yield identical
            // UTF-8 bytes, and so the same key.
            val normalized = Normalizer.normalize(CharBuffer.wrap(passphrase), Normalizer.Form.NFKC)
            val bytes = normalized.toByteArray(Charsets.UTF_8)
            try {
                val generator = Argon2BytesGenerator()
                // Argon2id (type 2), version 0x13 (19), 64 MiB memory (65536 KiB), 3 passes and
                // one lane, filling a 32-byte key.
                generator.init(
                    Argon2Parameters.Builder(2).withVersion(19).withSalt(salt)
                        .withMemoryAsKB(65536).withIterations(3).withParallelism(1).build()
                )
                val key = ByteArray(32)
                generator.generateBytes(bytes, key)
                key
            } finally {
                // The encoded passphrase bytes are zeroed even if hashing throws.
                bytes.fill(0)
            }
        } else {
            null
        }
        val nonce: ByteArray
        val ciphertext: ByteArray
        val accessCheck: ByteArray
        val encrypted: SendLink
        try {
            // Returns a pair: first the sealing key, second the access check that is uploaded.
            // passphraseKey may be null here.
            val keys = PayloadCodec.deriveSendKeys(sendId, contentKey, passphraseKey)
            val plaintext = PayloadCodec.encodePayload(payload)
            try {
                val encryptionKey = keys.first as ByteArray
                // AAD binds scheme, id and kind to the ciphertext.
                val kind = if (payload is TextPayload) "text" else "file"
                val aad = "passkey-x:send:v1:$sendId:$kind".toByteArray(Charsets.UTF_8)
                val sealed = VaultCrypto.aesGcmEncrypt(VaultCrypto.INSTANCE, encryptionKey, plaintext, aad)
                // The sealing key is zeroed as soon as sealing returns.
                encryptionKey.fill(0)
                nonce = sealed.nonce
                ciphertext = sealed.ciphertext
                accessCheck = keys.second as ByteArray
                // Bundles what buildLink needs. The content key travels only in this object, never
                // in the upload body.
                encrypted = SendLink(sendId, contentKey, salt, nonce, ciphertext, accessCheck)
            } finally {
                // The encoded plaintext is zeroed whether or not sealing succeeds.
                plaintext.fill(0)
            }
        } finally {
            // The passphrase key is wiped before any network call.
            passphraseKey?.fill(0)
        }
        try {
            val client = auth as SupabaseAuthClient
            val body = buildJsonObject {
                put("p_id", sendId)
                put("p_tenant_id", tenantId)
                put("p_kind", if (payload is TextPayload) "text" else "file")
                put("p_nonce", ByteUtils.toBase64Url(nonce))
                put("p_ciphertext", ByteUtils.toBase64Url(ciphertext))
                put("p_passphrase_salt", if (salt != null) ByteUtils.toBase64Url(salt) else null)
                // Clamped to 1..100, so 0 becomes 1 and 500 becomes 100.
                put("p_max_views", maxViews.coerceIn(1, 100))
                // The TTL is clamped to 1..720 hours and converted to seconds. 24 gives 86400 s
                // from now; 1000 is cut to 720, which is 2592000 s (30 days).
                put("p_expires_at", Instant.now().plusSeconds(ttlHours.coerceIn(1, 720) * 3600L).toString())
                put("p_show_sender", showSenderName)
                put("p_access_check", ByteUtils.toBase64Url(accessCheck))
                // Trimmed and cut to 300 chars. A blank reason is sent as JSON null, the same as a
                // missing one.
                put("p_reason", reason?.trim()?.take(300)?.takeIf { it.isNotEmpty() })
                put("p_recipient_hint", recipientHint?.trim()?.take(120)?.takeIf { it.isNotEmpty() })
            }
            val result = client.rpc("create_secure_send_v2", body)
            // The link is built from the backend URL in the client's config.
            val link = encrypted.buildLink((auth as SupabaseAuthClient).config().backendUrl)
            // The plan is the result's string content when the result is a JSON primitive. A
            // non-primitive result or JSON null yields "not_required".
            val plan = (result as? JsonPrimitive)?.contentOrNull ?: "not_required"
            return SendResult(link, plan)
        } finally {
            // Zero the content key and the caller's passphrase whether the upload succeeds or throws.
            ByteUtils.wipe(encrypted.key)
            passphrase?.fill('\u0000')
        }
    }

    /**
     * Asks the backend to email [link] to [recipientEmail], with [note] trimmed to 200 characters.
     */
    public open suspend fun emailSecureSend(link: String, recipientEmail: String, note: String) {
        // Takes the 36 hex or dash characters between "/send#" and the following dot as the send
        // id. A link without that shape throws before any request is made.
        val id = Regex("/send#([0-9a-fA-F-]{36})\\.").find(link)?.groupValues?.get(1)
            ?: throw IllegalArgumentException("This link can't be emailed.")
        val body = buildJsonObject {
            put("p_send_id", id)
            put("p_link", link)
            put("p_recipient_email", recipientEmail.trim())
            val trimmedNote = note.trim().take(200)
            // The note is trimmed and cut to 200 chars, so 250 chars become 200. A note that is
            // empty after trimming is sent as null.
            put("p_note", if (trimmedNote.length == 0) null else trimmedNote)
        }
        (auth as SupabaseAuthClient).rpc("email_secure_send", body)
    }

    @Throws(CameraAccessFailure::class)
    public open fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        // CameraAccessException is converted directly. Other runtime exceptions are converted only
        // when they match the API 28 shutter-sound case; otherwise they are rethrown unchanged.
        try {
            try {
                return (auth as CameraManager).getCameraCharacteristics(cameraId)
            } catch (e: CameraAccessException) {
                throw CameraAccessFailure(e)
            }
        } catch (e: RuntimeException) {
            if (isShutterSoundFailure(e)) {
                throw CameraAccessFailure(e)
            }
            throw e
        }
    }

    @Throws(CameraAccessFailure::class)
    public open fun getConcurrentCameraIds(): Set<*> {
        // Always returns an empty set.
        return Collections.EMPTY_SET
    }

    override fun onFailure(error: Throwable) {
        when (mode) {
            15 -> {
                // Everything runs under the session lock, so stopping the opener, reading the
                // state and closing see one consistent state.
                synchronized((auth as CaptureSession).lock) {
                    (auth as CaptureSession).opener.stop()
                    val state = States.ordinal((auth as CaptureSession).state)
                    // Only state ordinals 3, 5 and 6 lead to finishClose, and a cancellation never
                    // does.
                    if ((state == 3 || state == 5 || state == 6) && error !is CancellationException) {
                        val current = (auth as CaptureSession).state
                        LogConfig.isLoggable(5, "CaptureSession")
                        (auth as CaptureSession).finishClose()
                    }
                }
            }
            else -> {
                // Releases this session's held surfaces, decrementing each use count once.
                // Clearing the list stops a second failure from decrementing again.
                val session = auth as SyncSession
                synchronized(session.lock) {
                    val surfaces = session.heldSurfaces
                    if (surfaces != null) {
                        for (surface in surfaces as List<DeferredSurface>) {
                            surface.decrementUseCount()
                        }
                        session.heldSurfaces = null
                    }
                }
                session.closeTracker.finish()
                val registry = session.registry
                // Sessions registered before this one are released the same way. The loop stops on
                // reaching this session, so later ones are untouched.
                for (other in registry.getSessions() as ArrayList<SyncSession>) {
                    if (other === session) {
                        break
                    }
                    synchronized(other.lock) {
                        val surfaces = other.heldSurfaces
                        if (surfaces != null) {
                            for (surface in surfaces as List<DeferredSurface>) {
                                surface.decrementUseCount()
                            }
                            other.heldSurfaces = null
                        }
                    }
                    other.closeTracker.finish()
                }
                // Finally drops this session from the registry's closing set under the registry
                // lock.
                synchronized(registry.lock) {
                    (registry.closingSessions as LinkedHashSet<Any?>).remove(session)
                }
            }
        }
    }

    /**
     * Runs the fragment manager's queued pending actions.
     */
    public open fun runPending() {
        (auth as FragmentHost).manager.execPendingActions()
    }

    public open fun reset() {}

    @Throws(CameraAccessFailure::class)
    public open fun openCamera(cameraId: String, executor: SerialExecutor, callback: CameraDevice.StateCallback) {
        try {
            (auth as CameraManager).openCamera(cameraId, executor, callback)
            return
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        } catch (e: IllegalArgumentException) {
            throw e
        } catch (e: SecurityException) {
            throw e
        } catch (e: RuntimeException) {
            if (isShutterSoundFailure(e)) {
                throw CameraAccessFailure(e)
            }
            throw e
        }
    }

    public open fun updateHandleState(value: TextValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjuster) {
        // The handle shows as a cursor when the updated selection is collapsed, otherwise as a
        // selection.
        val handleMode = if (TextRangeUtil.isCollapsed((auth as SelectionManager).updateSelection(value, position, isStartHandle, false, adjustment, false))) HandleMode.Cursor else HandleMode.Selection
        (auth as SelectionManager).setHandleState(handleMode)
    }

    public companion object {
        @JvmStatic
        public fun fromCharacteristics(characteristics: CharacteristicsCompat): SecureSendClient {
            val sdk = Build.VERSION.SDK_INT
            var client: SecureSendClient? = null
            // Profiles are read only from API 33 up. Below that, or when the key is absent, the
            // shared default is returned.
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    // This check always holds here because it sits inside the sdk >= 33 branch.
                    Preconditions.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                            sdk >= 33)
                    client = SecureSendClient(26, DynamicRangeWrapper(profiles))
                }
            }
            if (client == null) {
                return DynamicRangeDefaults.DEFAULT
            }
            return client
        }

        // On API 28 a plain RuntimeException thrown from _enableShutterSound counts as a camera access failure.
        @JvmStatic
        public fun isShutterSoundFailure(e: RuntimeException): Boolean {
            if (Build.VERSION.SDK_INT == 28) {
                val matches: Boolean
                // Only the exact RuntimeException class matches and subclasses are rejected. A
                // null or empty stack trace also gives false.
                if (e.javaClass == RuntimeException::class.java) {
                    val stackTrace: Array<StackTraceElement>? = e.stackTrace
                    matches = stackTrace != null && stackTrace.size > 0
                            && "_enableShutterSound" == stackTrace[0].methodName
                } else {
                    matches = false
                }
                if (matches) {
                    return true
                }
            }
            return false
        }
    }
}
