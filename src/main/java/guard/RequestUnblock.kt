/*
 * Checks an unblock request locally, then forwards it to the request_unblock rpc and returns the
 * rpc's raw JSON reply.
 */
package guard

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.support2.UrlUtils

// Ask to unblock a site, giving a reason of at least 10 characters; the request is
// scoped to the organization or to passkey_x.
internal suspend fun SiteGuard.requestUnblock(urlInput: String, reasonInput: String, onOrganization: Boolean): JsonElement? {
    val site = UrlUtils.parseUrl(urlInput) ?: throw IllegalArgumentException("That doesn't look like a web address.")
    // The length check runs on the trimmed reason, so surrounding spaces never count toward the 10
    // characters. The reason sent is also trimmed and cut to 1000 characters.
    if (reasonInput.trim().length < 10) {
        throw IllegalArgumentException("Tell us in a sentence or two why you need this site.")
    }
    return api.rpc("request_unblock", buildJsonObject {
        put("p_host", site.host)
        // p_host carries the host alone, while p_expression adds the parsed path.
        put("p_expression", site.host + site.path)
        put("p_scope", if (onOrganization) "organization" else "passkey_x")
        put("p_reason", reasonInput.trim().take(1000))
    })
}
