/*
 * Holds four untyped slots whose meaning is set by the constructor that ran, recorded in kind.
 * Every method casts those slots to the types its role stored, so a method called on a holder
 * built for another role fails with a ClassCastException. The roles cover an EC-signed message
 * codec with a key cache and a replay cache, a signed-document store, a call dispatcher, a
 * fragment registry, per-dimension animation vectors, a work-database accessor, a capture pipeline
 * and an action-mode wrapper. The per-document store keeps an EncryptedCacheStore in primary and
 * writes its key through it.
 */
package app.support

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.security.identity.IdentityCredential
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.session2.EcIdentityKey
import app.session2.Envelope
import app.session2.SignatureCodec
import app.storage.EncryptedCacheStore
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import app.sign.SignRepository
import app.vault.ByteUtils
import app.vault.EncryptedPayload
import app.vault.VaultCrypto
import java.io.File
import java.io.InterruptedIOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.ArrayDeque
import java.util.Base64
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac

/**
 * Plays one of several roles, chosen by [kind] in each constructor; the four slots hold the
 * state of that role.
 */
@Suppress("UNCHECKED_CAST")
class MultiRoleHolder : Y.t0_2, W2.b_2 {

    /**
     * Role selector: 0 work database, 1 capture pipeline, 3 serial executor, 6 provider bundle, 7
     * codepoint metadata, 8 signing, 9 action mode, 11 fragment registry, 12
     * signed document, 13 dispatcher, 14 single crypto object. Other values arrive only through
     * the (kind, primary) constructor.
     */
    @JvmField
    var kind = 0

    /**
     * Main object of the role, for example the identity key, the database, the callback or the
     * added list. For kind 13 it starts null and promoteAndExecute creates the thread pool in it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for kind 11 the active map keyed by who, and for kind 13 the queue of calls
     * waiting to run.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; holds the key cache, the target file, the running queue or the saved-state map,
     * and for animation roles a lazily created result vector.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; holds the replay cache, the AAD bytes, the menu cache or the typeface, and for
     * animation roles a lazily created end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Generic form that stores only kind and one object. The interface overrides fill the other
     * slots lazily the first time they run.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Keeps four providers unresolved; get() resolves all of them on every call, so nothing is
     * built until then.
     */
    constructor(executorProvider: v4.a_2, backendProvider: v4.a_2, schedulerProvider: N2.m_2, guardProvider: v4.a_2) {
        kind = 6
        primary = executorProvider
        secondary = backendProvider
        tertiary = schedulerProvider
        quaternary = guardProvider
    }

    /**
     * Binds a work database plus helpers built on it. secondary serves insertSystemIdInfo;
     * tertiary and quaternary are built with selectors 0 and 1.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = N2.b_2(database, 2)
        tertiary = N2.h_2(database, 0)
        quaternary = N2.h_2(database, 1)
    }

    /**
     * Only kinds 11 and 13 allocate collections here; any other kind leaves every slot null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 11: primary is the added list, secondary maps who to a state manager, with a
            // null value once made inactive, and tertiary maps who to saved bundles.
            11 -> {
                primary = ArrayList<l2.t_2>()
                secondary = HashMap<String, l2.P_2?>()
                tertiary = HashMap<String, Bundle>()
            }
            // Kind 13: secondary holds waiting calls, tertiary running async calls and quaternary
            // a third queue. Access to them is guarded by this object's monitor.
            13 -> {
                secondary = ArrayDeque<q5.f_2>()
                tertiary = ArrayDeque<q5.f_2>()
                quaternary = ArrayDeque<q5.i_2>()
            }
        }
    }

    /**
     * The main-looper Handler and quaternary are set before the serial wrapper exists; execute
     * later submits through that wrapper, stored in primary.
     */
    constructor(service: ExecutorService) {
        kind = 3
        tertiary = Handler(Looper.getMainLooper())
        quaternary = P2.a_2(this)
        val serialExecutor = O2.i_2(service)
        primary = serialExecutor
        secondary = W4.C_2.k(serialExecutor)
    }

    /**
     * secondary supplies signPayload nonces. tertiary caches decoded sender keys by their Base64
     * text. quaternary maps "from:nonce" to its token timestamp in insertion order for replay checks.
     */
    constructor(key: EcIdentityKey) {
        kind = 8
        primary = key
        secondary = SecureRandom()
        tertiary = HashMap<String, PublicKey>()
        quaternary = LinkedHashMap<String, Long>()
    }

    /**
     * Builds a codepoint table from flatbuffer metadata. Each entry of the field-6 vector writes
     * its codepoint into secondary at index*2 and is added to tertiary over the range 0 to
     * length-1 of its field-16 vector.
     */
    constructor(typeface: Typeface, metadataList: i2.b_2) {
        kind = 7
        quaternary = typeface
        primary = metadataList
        tertiary = h2.r_2(1024)
        // Length of the flatbuffer vector held in field 6 of the metadata list
        val listField = metadataList.a(6)
        val listSize: Int
        if (listField != 0) {
            // A vector is reached through a relative offset: start = field position + the int
            // stored there, and the first int at start is the element count.
            val fieldPosition = listField + metadataList.J
            val vectorPosition = (metadataList.M as ByteBuffer).getInt(fieldPosition) + fieldPosition
            listSize = (metadataList.M as ByteBuffer).getInt(vectorPosition)
        } else {
            listSize = 0
        }
        // Two chars per entry fit any codepoint. For example, 0x1F600 fills both chars with a
        // surrogate pair, while a BMP codepoint writes one char and leaves the second as zero.
        secondary = CharArray(listSize * 2)
        val itemField = metadataList.a(6)
        val itemCount: Int
        if (itemField != 0) {
            val fieldPosition = itemField + metadataList.J
            val vectorPosition = (metadataList.M as ByteBuffer).getInt(fieldPosition) + fieldPosition
            itemCount = (metadataList.M as ByteBuffer).getInt(vectorPosition)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            // Each entry is read three times through b(). Field 4 gives the codepoint, or 0 when
            // absent, and field 16 is a vector whose length must be positive.
            val rasterizer = h2.u_2(this, index)
            val idItem = rasterizer.b()
            val idField = idItem.a(4)
            val codepoint = if (idField != 0) (idItem.M as ByteBuffer).getInt(idField + idItem.J) else 0
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            val lengthItem = rasterizer.b()
            val lengthField = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthField != 0) {
                val fieldPosition = lengthField + lengthItem.J
                val vectorPosition = (lengthItem.M as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthItem.M as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            v3.h5_2.a("invalid metadata codepoint length", codepointsLength > 0)
            val depthItem = rasterizer.b()
            val depthField = depthItem.a(16)
            val depthLength: Int
            if (depthField != 0) {
                val fieldPosition = depthField + depthItem.J
                val vectorPosition = (depthItem.M as ByteBuffer).getInt(fieldPosition) + fieldPosition
                depthLength = (depthItem.M as ByteBuffer).getInt(vectorPosition)
            } else {
                depthLength = 0
            }
            // The field-16 length is read a second time to form the range end; for example, a
            // length of 3 gives the range 0..2.
            val lastIndex = depthLength - 1
            (tertiary as h2.r_2).a(rasterizer, 0, lastIndex)
        }
    }

    /**
     * Requires an option unpacker in config, otherwise it throws IllegalStateException naming the
     * config. The steps that follow wire the capture node, the processing node and the input edges
     * together.
     */
    constructor(config: D.V_2, size: Size, isVirtualCamera: Boolean) {
        kind = 1
        v3.j0_2.a()
        primary = config
        val unpacker = config.i(D.I0_2.u, null) as u.z?
        if (unpacker == null) {
            val fallbackName = config.toString()
            throw IllegalStateException(
                "Implementation is missing option unpacker for " + (config.i(H.l_2.D_3, fallbackName) as String)
            )
        }
        val captureBuilder = B.h0_2()
        unpacker.a(config, captureBuilder)
        captureBuilder.d()
        val captureNode = N2.l_2(1)
        secondary = captureNode
        val defaultExecutor = v3.u0_2.c()
        val executor = Objects.requireNonNull(config.i(H.i_2.C, defaultExecutor) as Executor?)
        val quirks = I.a_2.a
        val processingNode = C.f_2()
        if (I.a_2.a.i(LowMemoryQuirk::class.java) != null) {
            F.l_2(executor)
        }
        processingNode.K = quirks
        processingNode.J = quirks.e(IncorrectJpegMetadataQuirk::class.java)
        tertiary = processingNode
        val inputFormat = config.inputFormat
        val bufferFormat = config.i(D.V_2.M, null) as Int?
        val outputFormat: Int
        if (bufferFormat != null) {
            outputFormat = bufferFormat
        } else {
            val requestedFormat = config.i(D.W_2.f, null) as Int?
            outputFormat = if (requestedFormat != null && requestedFormat == 4101) 4101 else 256
        }
        if (config.i(D.V_2.O, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = L.d_2()
        val errorEdge = L.d_2()
        val input = C.a_2(size, inputFormat, outputFormat, isVirtualCamera, requestEdge, errorEdge)
        quaternary = input
        // The capture node takes a single input, so its input and reader must both still be null
        // before they are assigned below.
        v3.h5_2.e(
            "CaptureNode does not support recreation yet.",
            captureNode.L == null && captureNode.K == null
        )
        captureNode.L = input
        val captureCallback = B.Z_2(1, captureNode)
        val imageReader: D.Z_2
        val onRequest: C.c_2
        // Non-virtual cameras get a reader with capacity 4 built from size and input format, plus
        // request variant 0. Virtual cameras wrap a proxy reader and use variant 1.
        if (!isVirtualCamera) {
            val reader = B.a0_2(size.width, size.height, inputFormat, 4)
            imageReader = reader
            val callbacks = listOf<D.k_2>(captureCallback, reader.K)
            if (callbacks.isNotEmpty()) {
                if (callbacks.size == 1) {
                    val single = callbacks[0]
                } else {
                    val filtered = ArrayList<D.k_2>()
                    for (callback in callbacks) {
                        if (callback !is D.m_2) {
                            filtered.add(callback)
                        }
                    }
                }
            }
            onRequest = C.c_2(captureNode, 0)
        } else {
            val readerProxy = F2.v_2.b(size.width, size.height, inputFormat, 4)
            imageReader = A.f_2(11, readerProxy)
            onRequest = C.c_2(captureNode, 1)
        }
        val surface = Objects.requireNonNull(imageReader.surface)
        // The input's surface may be set only once, and it is built from the reader's surface.
        v3.h5_2.e("The surface is already set.", input.a == null)
        input.a = B.n0_2(surface, size, inputFormat)
        captureNode.K = B.h0_2(imageReader)
        imageReader.A(B.B_2(2, captureNode), v3.u0_2.d())
        // The request and error edges are wired only after the reader, surface and listener exist.
        requestEdge.b = onRequest
        errorEdge.b = C.d_2(0, captureNode)
        (processingNode.K as D.r0_2).i(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * Kind 12: the file names keep only letters, digits and '-' from docId, so "a/b..c-1" becomes
     * "abc-1". The AAD uses the unfiltered docId, so decryption also needs that exact id. primary
     * stores the per-document key in prefix.key under alias px.cache.v1, and secondary is the
     * prefix.bin data file.
     */
    constructor(repository: SignRepository, docId: String) {
        kind = 12
        quaternary = repository
        val safeId = docId.filter { it.isLetterOrDigit() || it == '-' }
        val prefix = "sign-doc-" + safeId
        primary = EncryptedCacheStore((quaternary as SignRepository).context, prefix + ".key", "px.cache.v1")
        secondary = File((quaternary as SignRepository).context.noBackupFilesDir, prefix + ".bin")
        tertiary = "passkey-x:sign-doc:v1:".plus(docId).toByteArray(Charsets.UTF_8)
    }

    /**
     * Kind 9: primary is the wrapped callback and secondary the Context. tertiary caches one
     * wrapper per mode, and quaternary maps each menu to its wrapped menu.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 9
        secondary = context
        primary = callback
        tertiary = ArrayList<k.e_2?>()
        quaternary = V.I_2(0)
    }

    /**
     * Kind 14 fills exactly one slot, and which slot is non-null tells the object's type: primary
     * Signature, secondary Cipher, tertiary Mac or quaternary IdentityCredential.
     */
    constructor(signature: Signature) {
        kind = 14
        primary = signature
        secondary = null
        tertiary = null
        quaternary = null
    }

    constructor(cipher: Cipher) {
        kind = 14
        primary = null
        secondary = cipher
        tertiary = null
        quaternary = null
    }

    constructor(mac: Mac) {
        kind = 14
        primary = null
        secondary = null
        tertiary = mac
        quaternary = null
    }

    constructor(credential: IdentityCredential) {
        kind = 14
        primary = null
        secondary = null
        tertiary = null
        quaternary = credential
    }

    /**
     * Kind 4: primary wraps decaySpec with selector 11, and decayVelocityFromNanos reads its K
     * field.
     */
    constructor(decaySpec: Y.C_2) : this(4, V1.e_2(11, decaySpec))

    /**
     * Verifies a signed token and returns its envelope, or null when the token is malformed,
     * not addressed to [myId], outside the allowed clock skew, badly signed or replayed.
     */
    fun parseSignedToken(
        payload: JsonObject,
        session: String,
        myId: String?,
        keyOf: (String) -> String?,
    ): Envelope? {
        // Both m and s must be JSON strings; a missing field, a non-primitive or a JSON null
        // returns null.
        val msg = (payload["m"] as? JsonPrimitive)?.contentOrNull ?: return null
        val sig = (payload["s"] as? JsonPrimitive)?.contentOrNull ?: return null
        // The size caps run before any parsing or decoding, which bounds the cost of a hostile
        // token.
        if (msg.length > 60000) return null
        if (sig.length > 200) return null

        // m must parse to an 8-element array: version, session, from, to, msgId, body, ts, nonce.
        // This is the same order signPayload writes.
        val arr = runCatching { Json.parseToJsonElement(msg) as JsonArray }.getOrNull() ?: return null
        if (arr.size != 8) return null
        val version = (arr[0] as? JsonPrimitive)?.intOrNull ?: return null
        if (version != 1) return null

        // The session entry may be JSON null, but since session is non-null such a token fails the
        // equality check below.
        val envelopeSession = (arr[1] as? JsonPrimitive)?.contentOrNull
        val from = (arr[2] as? JsonPrimitive)?.contentOrNull ?: return null
        val to = (arr[3] as? JsonPrimitive)?.contentOrNull ?: return null
        val msgId = (arr[4] as? JsonPrimitive)?.contentOrNull ?: return null
        val ts = (arr[6] as? JsonPrimitive)?.longOrNull ?: return null
        val nonce = (arr[7] as? JsonPrimitive)?.contentOrNull ?: return null

        if (envelopeSession != session) return null
        // Drops our own messages. to must be "*" or exactly myId, so when myId is null only "*"
        // passes.
        if (from == myId) return null
        if (to != "*" && to != myId) return null

        val now = System.currentTimeMillis()
        // Allows 120 s of skew either way. For example, now 1,000,000 and ts 870,000 differ by
        // 130,000, so the token is rejected.
        if (Math.abs(now - ts) > 120000L) return null
        if (nonce.length > 32) return null

        // keyOf maps a sender id to its public key as uploaded ("\\x" hex); an unknown sender returns null.
        val senderKey = keyOf(from) ?: return null
        val keyCache = tertiary as HashMap<String, PublicKey>
        var cachedKey = keyCache[senderKey]
        if (cachedKey == null) {
            cachedKey = runCatching {
                // Uncompressed EC point: 0x04 followed by 32-byte x and y
                val raw = ByteUtils.decodeAuto(senderKey)
                require(raw.size == 65 && raw[0] == 4.toByte())
                val x = BigInteger(1, raw.copyOfRange(1, 33))
                val y = BigInteger(1, raw.copyOfRange(33, 65))
                val point = ECPoint(x, y)
                val keyFactory = KeyFactory.getInstance("EC")
                // Curve parameters come from our own identity key, so peer keys must lie on the same
                // curve.
                val params = ((primary as EcIdentityKey).keyPair.public as ECPublicKey).params
                keyFactory.generatePublic(ECPublicKeySpec(point, params))
            }.getOrNull() ?: return null
            keyCache[senderKey] = cachedKey
        }
        val senderPublicKey: PublicKey = cachedKey!!

        // Any failure, including bad Base64, counts as unverified. The wire carries a raw r||s
        // signature, which is converted to DER for the JCA verifier.
        val verified = runCatching {
            val verifier = Signature.getInstance("SHA256withECDSA")
            verifier.initVerify(senderPublicKey)
            verifier.update(msg.toByteArray(Charsets.UTF_8))
            verifier.verify(SignatureCodec.rawToDer(Base64.getDecoder().decode(sig)))
        }.getOrDefault(false)
        if (!verified) return null

        // The replay check runs only after verification, so unsigned tokens never enter the cache.
        // Entries whose token timestamp is more than 120 s old are pruned first.
        val key = "$from:$nonce"
        val seen = quaternary as LinkedHashMap<String, Long>
        seen.entries.removeIf { it.value < now - 120000L }
        if (seen.containsKey(key)) return null
        seen[key] = ts

        var body: JsonElement? = arr[5]
        // A JSON null body becomes an empty object, so Envelope always receives an element.
        if (body is JsonNull) {
            body = null
        }
        if (body == null) {
            body = JsonObject(emptyMap())
        }
        return Envelope(envelopeSession, from, to, msgId, body, ts, nonce)
    }

    /**
     * Under the lock, moves waiting calls into the running queue while fewer than 64 are running,
     * skipping calls whose counter K is already 5 or more. Submission happens after the lock is
     * released, so the executor is never called while this monitor is held.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<q5.f_2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<q5.f_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // The loop stops here because once 64 calls run, no later call can be promoted
                // either.
                if ((tertiary as ArrayDeque<q5.f_2>).size >= 64) {
                    break
                }
                // A call at its limit stays in the waiting queue and is reconsidered on the next
                // finished call, which calls this method again.
                if (asyncCall.K.get() < 5) {
                    iterator.remove()
                    asyncCall.K.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<q5.f_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<q5.f_2>).size
                (quaternary as ArrayDeque<q5.i_2>).size
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executor: ThreadPoolExecutor
            synchronized(this) {
                // The pool is created lazily with no core threads, an unbounded maximum, a 60 s
                // idle timeout and a SynchronousQueue, so each submission is handed straight to a
                // thread.
                if (primary as ThreadPoolExecutor? == null) {
                    primary = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        n5.a_2(n5.b_2.g + " Dispatcher", false)
                    )
                }
                executor = primary as ThreadPoolExecutor
            }
            val call = asyncCall.L
            try {
                try {
                    // On success the loop moves on; finishedAsyncCall runs here only when
                    // submission fails.
                    executor.execute(asyncCall)
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejection, for example after pool shutdown, reaches the call as an
                    // InterruptedIOException with the rejection as its cause. The call is then
                    // finished so the running queue shrinks.
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    call.i(ioException)
                    (asyncCall.J.K as z5.f_2).c(ioException, null)
                }
            } catch (e: Throwable) {
                // If reporting the failure throws, the call is still finished before the error is
                // rethrown.
                call.J.J.finishedAsyncCall(asyncCall)
                throw e
            }
            call.J.J.finishedAsyncCall(asyncCall)
        }
    }

    /**
     * Signs the exact JSON text of the 8-element array and returns {m, s}. The verifier hashes
     * that same string, so m must travel unchanged.
     */
    fun signPayload(
        payload: JsonObject,
        session: String,
        from: String?,
        to: String,
        msgId: String?,
    ): JsonObject {
        // 12 random bytes encode to a 16-char Base64 nonce, which is within the 32-char limit
        // parseSignedToken enforces.
        val nonceBytes = ByteArray(12)
        (secondary as SecureRandom).nextBytes(nonceBytes)
        val nonce = Base64.getEncoder().encodeToString(nonceBytes)
        val elements = listOf<JsonElement>(
            JsonPrimitive(1),
            JsonPrimitive(session),
            JsonPrimitive(from),
            JsonPrimitive(to),
            JsonPrimitive(msgId),
            payload,
            JsonPrimitive(System.currentTimeMillis()),
            JsonPrimitive(nonce)
        )
        val signingInput = JsonArray(elements).toString()
        val encoder = Base64.getEncoder()
        val bytes = signingInput.toByteArray(Charsets.UTF_8)
        val identityKey = primary as EcIdentityKey
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(identityKey.keyPair.private)
        signer.update(bytes)
        val der = signer.sign()
        // JCA returns a DER SEQUENCE (tag 0x30) of two INTEGERs; only that shape is accepted.
        if (der.size < 8 || der[0] != 48.toByte()) {
            throw IllegalArgumentException("bad signature")
        }
        // Skip the DER sequence header, which has a long-form length when the high bit is set
        val offset = Ref.IntRef()
        offset.element = 2
        val lengthByte = der[1].toInt()
        // For example, the header 30 44 gives offset 2, and 30 81 xx gives (1) + 2 = 3.
        if ((lengthByte and 0x80) != 0) {
            offset.element = (lengthByte and 0x7f) + 2
        }
        // One IntRef offset is shared by both reads, so the first yields r and the second s, and
        // the two are concatenated into raw r||s.
        val signature = encoder.encodeToString(
            SignatureCodec.readDerInteger(offset, der) + SignatureCodec.readDerInteger(offset, der)
        )
        return buildJsonObject {
            put("m", signingInput)
            put("s", signature)
        }
    }

    /**
     * Stores the bundle under who and returns the previous one. A null state removes the entry and
     * returns what was there.
     */
    fun setSavedState(who: String, state: Bundle?): Bundle? {
        val savedState = tertiary as HashMap<String, Bundle>
        if (state != null) {
            return savedState.put(who, state)
        }
        return savedState.remove(who)
    }

    /**
     * Kind 12: the cached document, or null when nothing is cached or it no longer decrypts (the
     * key file gone, or bytes not written under this document id).
     */
    fun read(): ByteArray? {
        val key = (primary as EncryptedCacheStore).read() ?: return null
        return try {
            val data = (secondary as File).readBytes()
            VaultCrypto.aesGcmDecrypt(key, EncryptedPayload(data.copyOfRange(0, 12), data.copyOfRange(12, data.size)), tertiary as ByteArray)
        } catch (e: Exception) {
            null
        } finally {
            key.fill(0)
        }
    }

    fun write(bytes: ByteArray) {
        when (kind) {
            else -> {
                // Kind 12: every write uses a new 32-byte key. The data goes to secondary as nonce
                // followed by ciphertext under the document AAD, then the key is stored through
                // the EncryptedCacheStore in primary. The key bytes are zeroed even when a step
                // throws.
                val key = ByteUtils.randomBytes(32)
                try {
                    val encrypted = VaultCrypto.aesGcmEncrypt(VaultCrypto.INSTANCE, key, bytes, tertiary as ByteArray)
                    (secondary as File).writeBytes(encrypted.nonce + encrypted.ciphertext)
                    (primary as EncryptedCacheStore).write(key)
                } finally {
                    key.fill(0)
                }
            }
        }
    }

    /**
     * The total duration is the longest per-dimension duration; for example, dimensions of 200 and
     * 350 give 350.
     */
    override fun b(initialValue: Y.r_2, targetValue: Y.r_2, initialVelocity: Y.r_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = Math.max(
                duration,
                (primary as Y.s_2).get(index)
                    .d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * Writes per-dimension end velocities into a vector created from initialVelocity on the first
     * call and reused afterwards. Callers must copy the result before calling again.
     */
    override fun c(initialValue: Y.r_2, targetValue: Y.r_2, initialVelocity: Y.r_2): Y.r_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as Y.r_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                index,
                (primary as Y.s_2).get(index)
                    .e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return endVelocityVector
    }

    fun addFragment(fragment: l2.t_2) {
        val added = primary as ArrayList<l2.t_2>
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) {
            added.add(fragment)
        }
        fragment.T = true
    }

    /**
     * Fills a reused value vector held in secondary with each dimension's value at playTimeNanos.
     */
    override fun e(playTimeNanos: Long, initialValue: Y.r_2, targetValue: Y.r_2, initialVelocity: Y.r_2): Y.r_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as Y.r_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                index,
                (primary as Y.s_2).get(index)
                    .b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return valueVector
    }

    /**
     * Closes the input surface, then attaches C.e_2 carrying the reader to that surface's e, run
     * on v3.u0_2.d(). A postview surface, when present, gets the same treatment with no reader.
     */
    fun close() {
        v3.j0_2.a()
        val captureNode = secondary as N2.l_2
        v3.j0_2.a()
        val input = Objects.requireNonNull(captureNode.L as C.a_2)
        val imageReader = Objects.requireNonNull(captureNode.K as B.h0_2)
        val surface = Objects.requireNonNull(input.a)
        surface.a()
        val closedSurface = Objects.requireNonNull(input.a)
        G.i_2.d(closedSurface.e).a(C.e_2(imageReader, 0), v3.u0_2.d())
        val postviewSurface = input.b
        if (postviewSurface != null) {
            postviewSurface.a()
            G.i_2.d(input.b.e).a(C.e_2(null, 1), v3.u0_2.d())
        }
    }

    /**
     * Resolves all four providers on every call and returns a new result built from them.
     */
    override fun get(): Any {
        val executor = (primary as v4.a_2).get() as Executor
        val backend = (secondary as v4.a_2).get() as Z2.c_2
        val scheduler = (tertiary as N2.m_2).get() as Y2.d_2
        val guard = (quaternary as v4.a_2).get() as a3.c_2
        return Y2.h_2(executor, backend, scheduler, guard)
    }

    /**
     * Valid only for kind 3; the runnable goes through the serial wrapper rather than straight to
     * the service.
     */
    fun execute(runnable: Runnable) {
        (primary as O2.i_2).execute(runnable)
    }

    /**
     * Returns null both for an unknown who and for an entry left with a null manager by
     * makeInactive.
     */
    fun findActiveFragment(who: String): l2.t_2? {
        val stateManager = (secondary as HashMap<String, l2.P_2?>)[who]
        if (stateManager != null) {
            return stateManager.c_3
        }
        return null
    }

    /**
     * Velocity at playTimeNanos, written into tertiary. decayVelocityFromNanos uses the same slot,
     * so one holder serves only one of the two.
     */
    override fun l(playTimeNanos: Long, initialValue: Y.r_2, targetValue: Y.r_2, initialVelocity: Y.r_2): Y.r_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as Y.r_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                index,
                (primary as Y.s_2).get(index)
                    .c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return velocityVector
    }

    /**
     * Depth-first over active managers. When a fragment is not the match, its child registry
     * (e0.c_3) is searched recursively, and the first hit wins.
     */
    fun findFragmentByWho(who: String): l2.t_2? {
        for (stateManager in (secondary as HashMap<String, l2.P_2?>).values) {
            if (stateManager != null) {
                val stateFragment: l2.t_2 = stateManager.c_3
                // Search the child fragments when this one is not the match
                val fragment = if (who == stateFragment.N) {
                    stateFragment
                } else {
                    (stateFragment.e0.c_3 as MultiRoleHolder?)?.findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Throws AssertionError when the call was not tracked. Otherwise a slot has been freed, so
     * waiting calls are promoted.
     */
    fun <T> finished(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    fun finishedAsyncCall(asyncCall: q5.f_2) {
        // The counter is decremented before removal so the promotion that follows sees the freed
        // quota; promoteAndExecute incremented it.
        asyncCall.K.decrementAndGet()
        finished(tertiary as ArrayDeque<q5.f_2>, asyncCall)
    }

    /**
     * Matches wrappers by identity and creates and caches one when none matches. The list only
     * grows.
     */
    fun getActionModeWrapper(mode: k.a_2): k.e_2 {
        val wrappers = tertiary as ArrayList<k.e_2?>
        for (index in 0 until wrappers.size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = k.e_2(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun getActiveFragmentStateManagers(): ArrayList<l2.P_2> {
        val result = ArrayList<l2.P_2>()
        for (stateManager in (secondary as HashMap<String, l2.P_2?>).values) {
            if (stateManager != null) {
                result.add(stateManager)
            }
        }
        return result
    }

    /**
     * Inactive entries appear as nulls, so the result has the same size as the active map.
     */
    fun getActiveFragments(): ArrayList<l2.t_2?> {
        val result = ArrayList<l2.t_2?>()
        for (stateManager in (secondary as HashMap<String, l2.P_2?>).values) {
            if (stateManager != null) {
                result.add(stateManager.c_3)
                continue
            }
            result.add(null)
        }
        return result
    }

    /**
     * Returns a snapshot copy taken under the list lock, or the shared empty list when nothing has
     * been added.
     */
    fun getFragments(): List<l2.t_2> {
        val added = primary as ArrayList<l2.t_2>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    fun getSystemIdInfo(id: N2.j): N2.g_2? {
        // Looks up by work spec id and generation, binding parameters 1-based, and uses the first
        // row only. The cursor and the query are released in finally.
        val query = t2.p_2.c(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.m(1, id.a)
        query.w(2, id.b.toLong())
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.b()
        val cursor = database.m(query)
        try {
            val workSpecIdColumn = v3.p0.a(cursor, "work_spec_id")
            val generationColumn = v3.p0.a(cursor, "generation")
            val systemIdColumn = v3.p0.a(cursor, "system_id")
            return if (cursor.moveToFirst()) {
                N2.g_2(
                    cursor.getString(workSpecIdColumn),
                    cursor.getInt(generationColumn),
                    cursor.getInt(systemIdColumn)
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            query.e()
        }
    }

    /**
     * Converts nanoseconds to milliseconds and scales by 1000 to give per-second units. For
     * example, 500,000,000 ns is 500 ms; with a fling duration of 1000 the fraction passed on is
     * 0.5, and the result is signum(fling.a) * progress.b * fling.b / 1000 * 1000.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: Y.r_2, initialVelocity: Y.r_2): Y.r_2 {
        if (tertiary == null) {
            tertiary = initialValue.c()
        }
        val velocityVector = tertiary as Y.r_2
        for (index in 0 until velocityVector.b()) {
            val startVelocity = initialVelocity.a(index)
            val decay = primary as V1.e_2
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (decay.K as X.I_2).a(startVelocity)
            val duration = fling.c
            val progress = X.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocityVector.e(index, Math.signum(fling.a) * progress.b * fling.b / duration * 1000.0f)
        }
        return velocityVector
    }

    /**
     * The insert runs between database.c() and database.p(), and database.k() runs in finally even
     * when the insert throws.
     */
    fun insertSystemIdInfo(info: N2.g_2) {
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (secondary as N2.b_2).f(info)
            database.p()
        } finally {
            database.k()
        }
    }

    /**
     * Leaves an existing non-null entry unchanged; only a missing or null entry is replaced.
     */
    fun makeActive(stateManager: l2.P_2) {
        val fragment = stateManager.c_3
        val who = fragment.N
        val active = secondary as HashMap<String, l2.P_2?>
        if (active[who] != null) {
            return
        }
        active[fragment.N] = stateManager
        if (l2.J_2.J(2)) {
            fragment.toString()
        }
    }

    /**
     * When l0 is set, the fragment is passed to quaternary's d. The entry is nulled only while it
     * still points to this manager, and the key stays, so lookups report it as inactive.
     */
    fun makeInactive(stateManager: l2.P_2) {
        val fragment = stateManager.c_3
        if (fragment.l0) {
            (quaternary as l2.M_2).d(fragment)
        }
        val active = secondary as HashMap<String, l2.P_2?>
        if (active[fragment.N] === stateManager && active.put(fragment.N, null) != null && l2.J_2.J(2)) {
            fragment.toString()
        }
    }

    /**
     * Wraps both mode and item before delegating, so the platform callback receives platform
     * ActionMode and MenuItem types.
     */
    fun onActionItemClicked(mode: k.a_2, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val wrappedItem = l.u_2(secondary as Context, item as Q1.a_2)
        return (primary as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    /**
     * Menu wrappers are cached in quaternary by menu, so repeated calls for the same menu pass the
     * same wrapper.
     */
    fun onCreateActionMode(mode: k.a_2, menu: l.n_2): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as V.I_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = app.crypto.D_2(secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (primary as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }
}
