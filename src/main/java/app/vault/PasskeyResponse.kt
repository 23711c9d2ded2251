/*
 * A site's passkey creation request as PasskeyCodec.parseCreationOptions reads it: the relying
 * party, the user, the challenge, the credentials to exclude and whether ES256 is accepted.
 */
package app.vault

class PasskeyResponse(
    @JvmField val rpId: String,
    @JvmField val rpName: String,
    @JvmField val userHandle: ByteArray,
    @JvmField val userName: String,
    @JvmField val userDisplayName: String,
    @JvmField val challengeBase64Url: String,
    @JvmField val excludeCredentialIds: List<String>,
    @JvmField val acceptsEs256: Boolean,
)
