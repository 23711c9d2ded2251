/*
 * A plain GET of an outside address (no apikey or session headers) that returns the body bytes;
 * an answer other than 2xx becomes ApiException with its status.
 */
package app.remote

import okhttp3.OkHttpClient
import okhttp3.Request

class RawGetRequest(private val url: String, private val headers: Map<String, String>, private val client: OkHttpClient) {
    fun execute(): ByteArray {
        val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code, null, "The server answered ${response.code}.", null)
            response.body?.bytes() ?: ByteArray(0)
        }
    }
}
