/*
 * A TOTP setting as TotpUtil parses it from an otpauth:// address or a bare base32 secret: the
 * secret, the code length, the period in seconds and the HMAC hash, with the label parts.
 */
package app.vault

class OtpAuthParams @JvmOverloads constructor(
    @JvmField val secret: ByteArray,
    @JvmField val digits: Int = 6,
    @JvmField val period: Int = 30,
    @JvmField val algorithm: String = "SHA1",
    @JvmField val issuer: String? = null,
    @JvmField val account: String? = null,
)
