/*
 * Turns WebAuthn option JSON into request records, creates ES256 passkeys and signs assertions,
 * writing the small CBOR subset they need by hand. parseCreationOptions feeds createCredential,
 * which builds a COSE public key, wraps it with the AAGUID and credential id into attested data,
 * appends that to the authenticator data and packs the result into a none-format attestation
 * object. parseRequestOptions feeds buildAssertion, which signs the authenticator data plus the
 * client data hash with the stored private key. Both output methods return the PublicKeyCredential
 * JSON as a string, and clientDataJSON appears only when the caller supplied no hash.
 */
package app.vault

import java.io.ByteArrayOutputStream
import java.security.Signature
import java.security.interfaces.ECPublicKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/** WebAuthn passkey helpers: option parsing, ES256 credential creation, assertion signing and the CBOR they need. */
object PasskeyCodec {
    /** A new passkey: the registration JSON for the site, its credential id and its PKCS#8 private key. */
    class CreatedCredential(val registrationJson: String, val credentialId: ByteArray, val privateKey: ByteArray)

    val jsonFormat = Json { ignoreUnknownKeys = true }
    /**
     * Sixteen bytes written at the start of the attested credential data of every credential
     * created here.
     */
    val aaguid = ByteUtils.fromHex("7a3c9b1e5d2f4a8c9e0b6d1f3a5c7e92")

    /** Parses a `PublicKeyCredentialCreationOptions` JSON. */
    fun parseCreationOptions(requestJson: String): PasskeyResponse {
        // A top-level value that is not a JSON object throws ClassCastException here, and missing
        // required fields throw IllegalStateException through error().
        val options = jsonFormat.parseToJsonElement(requestJson) as JsonObject
        val rp = options["rp"] as? JsonObject ?: error("rp missing")
        val user = options["user"] as? JsonObject ?: error("user missing")
        val rpId = rp.stringField("id") ?: error("rp.id missing")
        val params = options["pubKeyCredParams"] as? JsonArray ?: JsonArray(emptyList())
        // An empty or missing pubKeyCredParams list counts as accepting ES256; otherwise some
        // entry must have alg -7. Entries that are not objects, or that have no integer alg, are
        // ignored.
        val supportsEs256 =
            params.isEmpty() || params.any { ((it as? JsonObject)?.get("alg") as? JsonPrimitive)?.intOrNull == -7 }
        // Credential ids stay as the base64url strings from the JSON, and entries without a string
        // id are dropped.
        val excludeCredentials =
            (options["excludeCredentials"] as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonObject)?.stringField("id") }
        val userHandle = ByteUtils.fromBase64Url(user.stringField("id") ?: error("user.id missing"))
        // The decoded handle must be 1 to 64 bytes long, or an IllegalArgumentException is thrown.
        require(userHandle.size in 1..64) { "invalid user handle" }
        // The lowercased rpId is what authData later hashes. rpName falls back to rpId, and
        // displayName falls back to name and then to an empty string.
        return PasskeyResponse(
            rpId = rpId.lowercase(),
            rpName = rp.stringField("name") ?: rpId,
            userHandle = userHandle,
            userName = user.stringField("name") ?: "",
            userDisplayName = user.stringField("displayName") ?: user.stringField("name") ?: "",
            challengeBase64Url = options.stringField("challenge") ?: error("challenge missing"),
            excludeCredentialIds = excludeCredentials,
            acceptsEs256 = supportsEs256
        )
    }

    /** Parses a `PublicKeyCredentialRequestOptions` JSON. */
    fun parseRequestOptions(requestJson: String): ItemRecord {
        val options = jsonFormat.parseToJsonElement(requestJson) as JsonObject
        val allowCredentials =
            (options["allowCredentials"] as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonObject)?.stringField("id") }
        // userVerification defaults to preferred when absent and is only stored here.
        return ItemRecord(
            (options.stringField("rpId") ?: error("rpId missing")).lowercase(),
            options.stringField("challenge") ?: error("challenge missing"),
            ArrayList(allowCredentials),
            options.stringField("userVerification") ?: "preferred"
        )
    }

    /**
     * Creates an ES256 passkey: keypair + WebAuthn attestation object and the complete
     * `PublicKeyCredential` JSON. When [clientDataHash] is given, no `clientDataJSON` is built.
     */
    fun createCredential(
        response: PasskeyResponse,
        origin: String?,
        clientDataHash: ByteArray?
    ): CreatedCredential {
        // Throws before any key is generated when parseCreationOptions found no ES256 entry.
        require(response.acceptsEs256) { "The site does not accept ES256 passkeys." }
        val keyPair = EcKeys.generateKeyPair()
        // These 32 random bytes are the credential id, and their base64url form becomes the JSON
        // id.
        val credentialId = ByteUtils.randomBytes(32)
        val publicKey = keyPair.public as ECPublicKey

        // COSE key as CBOR: key 1 (kty) is 2 for EC2, key 3 is alg, key -1 is the curve, and keys
        // -2 and -3 hold the x and y coordinates as byte strings (major type 2).
        val coseKey =
            ByteArrayOutputStream().apply {
                fun int(v: Int) = writeInt(this, v)

                writeHead(5, 5L, this) // map of 5 entries
                int(1)
                int(2)
                int(3)
                int(-7) // alg ES256
                int(-1)
                int(1) // crv P-256
                int(-2)
                EcKeys.toFixed32(publicKey.w.affineX)
                    .also { writeHead(2, it.size.toLong(), this); write(it) }
                int(-3)
                EcKeys.toFixed32(publicKey.w.affineY)
                    .also { writeHead(2, it.size.toLong(), this); write(it) }
            }.toByteArray()
        val attestedCredential =
            ByteArrayOutputStream().apply {
                write(aaguid)
                // The credential id length is written as two big-endian bytes, so 32 gives 0x00
                // 0x20.
                write(byteArrayOf((credentialId.size shr 8).toByte(), credentialId.size.toByte()))
                write(credentialId); write(coseKey)
            }.toByteArray()
        // 0x5D sets UP, UV, BE, BS and AT (0x40), and the AT bit marks that attested credential
        // data follows.
        val authenticatorData = authData(response.rpId, 0x5D, attestedCredential)
        val attestation =
            ByteArrayOutputStream().apply {
                fun str(s: String) = writeText(this, s)
                writeHead(5, 3L, this) // map of 3 entries
                // The none format takes an empty attStmt, so no attestation signature is made.
                str("fmt"); str("none")
                str("attStmt"); writeHead(5, 0L, this) // empty map
                str("authData"); writeHead(2, authenticatorData.size.toLong(), this); write(authenticatorData)
            }.toByteArray()
        // When the caller supplies a hash, no clientDataJSON is built and origin may be null;
        // otherwise a null origin throws.
        val clientData = if (clientDataHash == null) {
            clientDataJson(
                "webauthn.create",
                response.challengeBase64Url,
                origin ?: error("origin required")
            )
        } else {
            null
        }
        val credentialIdBase64 = ByteUtils.toBase64Url(credentialId)
        val publicKeyCredentialJson =
            buildJsonObject {
                put("id", credentialIdBase64)
                put("rawId", credentialIdBase64)
                put("type", "public-key")
                put("authenticatorAttachment", "platform")
                put(
                    "response",
                    buildJsonObject {
                        // clientDataJSON is left out entirely when a hash was passed in.
                        clientData?.let { put("clientDataJSON", ByteUtils.toBase64Url(it)) }
                        put("attestationObject", ByteUtils.toBase64Url(attestation))
                        put("transports", JsonArray(listOf(JsonPrimitive("internal"))))
                        put("publicKeyAlgorithm", -7)
                        // publicKey is the JCA X.509 encoding of the key, not the COSE key held
                        // inside the attestation.
                        put("publicKey", ByteUtils.toBase64Url(publicKey.encoded))
                        put("authenticatorData", ByteUtils.toBase64Url(authenticatorData))
                    }
                )
                // credProps with rk true reports the credential as discoverable.
                put("clientExtensionResults", buildJsonObject { put("credProps", buildJsonObject { put("rk", true) }) })
            }.toString()
        // The private key is returned in its encoded form, which buildAssertion later reads back
        // through EcKeys.privateKeyFromPkcs8.
        return CreatedCredential(publicKeyCredentialJson, credentialId, keyPair.private.encoded)
    }

    /**
     * Signs an assertion with an existing passkey and produces the `PublicKeyCredential` JSON.
     *
     * If [clientDataHash] is given it is signed as is; otherwise a `clientDataJSON` is built
     * from [origin] and its SHA-256 is signed.
     */
    fun buildAssertion(
        request: ItemRecord,
        credentialId: ByteArray,
        userHandle: ByteArray,
        privateKeyPkcs8: ByteArray,
        origin: String?,
        clientDataHash: ByteArray?
    ): String {
        // The AT bit is clear because an assertion carries no attested data.
        val authenticatorData = authData(request.rpId, 0x1D, null) // UP|UV|BE|BS
        val clientData = if (clientDataHash == null) {
            clientDataJson(
                "webauthn.get",
                request.challengeBase64Url,
                origin ?: error("origin required")
            )
        } else {
            null
        }
        // A supplied hash takes precedence; when it is null, clientData was just built, so the
        // non-null assertion holds.
        val toSign = clientDataHash ?: ByteUtils.sha256(clientData!!)
        val signature =
            Signature
                .getInstance("SHA256withECDSA")
                .run {
                    // The signed bytes are the authenticator data followed by the hash, and
                    // SHA256withECDSA returns a DER-encoded signature.
                    initSign(EcKeys.privateKeyFromPkcs8(privateKeyPkcs8)); update(authenticatorData); update(toSign); sign()
                }
        val credentialIdBase64 = ByteUtils.toBase64Url(credentialId)
        return buildJsonObject {
            put("id", credentialIdBase64)
            put("rawId", credentialIdBase64)
            put("type", "public-key")
            put("authenticatorAttachment", "platform")
            put(
                "response",
                buildJsonObject {
                    clientData?.let { put("clientDataJSON", ByteUtils.toBase64Url(it)) }
                    put("authenticatorData", ByteUtils.toBase64Url(authenticatorData))
                    put("signature", ByteUtils.toBase64Url(signature))
                    // userHandle is returned exactly as passed in, base64url-encoded.
                    put("userHandle", ByteUtils.toBase64Url(userHandle))
                }
            )
            // Assertions report no extension results.
            put("clientExtensionResults", buildJsonObject {})
        }.toString()
    }

    fun authData(
        rpId: String,
        flags: Int,
        attestedData: ByteArray?
    ): ByteArray =
        ByteArrayOutputStream().apply {
            // Layout: the rpId hash, one flag byte, a four-byte sign counter fixed at zero, then
            // the attested data if there is any. write(flags) keeps only the low eight bits.
            write(ByteUtils.sha256OfText(rpId)); write(flags); write(byteArrayOf(0, 0, 0, 0)); attestedData?.let { write(it) }
        }.toByteArray()

    fun clientDataJson(
        type: String,
        challengeBase64Url: String,
        origin: String
    ): ByteArray =
        buildJsonObject {
            // Keys appear in the order type, challenge, origin, crossOrigin. In buildAssertion
            // these exact UTF-8 bytes are hashed for signing.
            put("type", type)
            put("challenge", challengeBase64Url)
            put("origin", origin)
            put("crossOrigin", false)
        }.toString().toByteArray(Charsets.UTF_8)

    /** Writes a CBOR item head: major type plus argument. */
    fun writeHead(
        major: Int,
        value: Long,
        out: ByteArrayOutputStream
    ) {
        // The major type occupies the top three bits; for example, 2 shl 5 is 0x40.
        val majorByte = major shl 5
        when {
            // Arguments below 24 fit in the head byte itself, so writeHead(5, 5) writes 0xA5.
            value < 24 -> out.write(majorByte or value.toInt())

            // Additional info 24 means one following byte: a 32-byte byte string gets the head
            // 0x58 0x20.
            value < 256 -> { out.write(majorByte or 24); out.write(value.toInt()) }

            value < 65536 -> {
                // Additional info 25 means two big-endian bytes follow, so an unsigned 300 is
                // written as 0x19 0x01 0x2C.
                out.write(
                    majorByte or
                        25
                )
                out.write((value shr 8).toInt()); out.write(value.toInt() and 0xFF)
            }

            else -> {
                // Additional info 26 means four big-endian bytes follow.
                out.write(
                    majorByte or
                        26
                )
                for (shift in intArrayOf(24, 16, 8, 0)) out.write(((value shr shift) and 0xFF).toInt())
            }
        }
    }

    /** Writes a CBOR integer: unsigned for non-negative values, negative otherwise. */
    fun writeInt(
        out: ByteArrayOutputStream,
        value: Int
    ) {
        if (value >= 0) {
            writeHead(0, value.toLong(), out)
            return
        }
        // A CBOR negative n is stored as -1 - n, so -7 becomes argument 6 with head 0x26, and -1
        // becomes 0x20.
        writeHead(1, (-1 - value).toLong(), out)
    }

    /** Writes a CBOR text string. */
    fun writeText(
        out: ByteArrayOutputStream,
        text: String
    ) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        // The length counts UTF-8 bytes, not characters.
        writeHead(3, bytes.size.toLong(), out)
        out.write(bytes)
    }

    /**
     * Returns null when the field is missing, is not a primitive, or is JSON null; numbers and
     * booleans come back as their text.
     */
    fun JsonObject.stringField(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
}
