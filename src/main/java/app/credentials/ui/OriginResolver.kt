/*
 * Turns a credential caller into either an app identity (package name plus certificate hashes) or
 * a web identity (origin plus host), then checks that identity against a relying-party ID.
 * resolveOrigin has to run first. verifyOrigin then compares web hosts with the RP ID directly and
 * checks apps through the RP domain's asset links file.
 */
package app.credentials.ui

import android.content.Context
import androidx.credentials.provider.CallingAppInfo
import app.vault.LookalikeDetector
import java.net.URI
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OriginResolver {
    suspend fun resolveOrigin(context: Context, callingAppInfo: CallingAppInfo): Caller? {
        // Caller did not attach a web origin. Treat as an Android app.
        if (!callingAppInfo.isOriginPopulated()) {
            val signingInfo = callingAppInfo.signingInfo
            // With multiple signers, all current signers are hashed. Otherwise the whole rotation
            // history is hashed, so a match on any past certificate is accepted.
            val cHistory = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            } ?: emptyArray()
            val certSha256s = cHistory.map { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()) }
            if (certSha256s.isEmpty()) return null
            return AppOrigin(callingAppInfo.packageName, ArrayList(certSha256s))
        }

        // Caller attached a web origin. Get the privileged apps listed in https://www.gstatic.com/gpm-passkeys-privileged-apps/apps.json
        // Is the package name listed?
        val foundInKnownBrowsers = runCatching {
            val json = withContext(Dispatchers.IO) { PrivilegedBrowsersLoader(context).load() }
            callingAppInfo.getOrigin(json)
        }.getOrNull()
        // Falls back to the built-in allowlist when the downloaded list throws or yields null.
        val webOrigin = foundInKnownBrowsers
            ?: runCatching { callingAppInfo.getOrigin(PackageOrigin.defaultAllowlist) }.getOrNull()
            ?: return null
        val host = runCatching { URI(webOrigin).host }.getOrNull()
        // Only HTTPS origins pass, plus hosts named exactly localhost.
        if (host == null || (!webOrigin.startsWith("https://") && host != "localhost")) return null
        return WebOrigin(
            webOrigin.trimEnd('/'),
            host.lowercase(),
        )
    }

    suspend fun verifyOrigin(
        context: Context,
        origin: Caller,
        rpId: String,
    ): Boolean {
        return when (origin) {
            is WebOrigin -> {
                // The RP ID must contain a dot, and it and the host's last RP-ID-long part must have
                // equal LookalikeDetector skeletons. For the suffix test, "Example.com." accepts host "login.example.com",
                // but "badexample.com" fails because a dot must come before the RP ID.
                val normalizedRp = rpId.lowercase().trimEnd('.')
                val normalizedHost = origin.host.lowercase().trimEnd('.')
                '.' in normalizedRp &&
                    LookalikeDetector.toSkeleton(normalizedRp) == LookalikeDetector.toSkeleton(normalizedHost.takeLast(normalizedRp.length)) &&
                    (normalizedHost == normalizedRp || normalizedHost.endsWith(".$normalizedRp"))
            }
            is AppOrigin -> withContext(Dispatchers.IO) {
                AssetLinksVerifier(rpId, origin.certSha256 as List<ByteArray>, context, origin.packageName).verify()
            }
        }
    }
}
