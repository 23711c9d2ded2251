/*
 * The signed-in session: the access and refresh tokens, when the access token expires (epoch
 * seconds), and the origin of the server that issued it. The account id, name and claims (aal,
 * email, ...) are read from the access token's payload.
 */
package app.remote

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import util.string
import java.util.Base64

class AccountState(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val origin: String,
) {
    @JvmField val claims: JsonObject = runCatching {
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(accessToken.split('.')[1]))) as JsonObject
    }.getOrDefault(JsonObject(emptyMap()))
    @JvmField val id: String = claims.string("sub").orEmpty()
    @JvmField val name: String? = (claims["user_metadata"] as? JsonObject)?.string("name")
}
