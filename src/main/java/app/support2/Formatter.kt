/*
 * Attachment helpers: the context string that binds a file's content to its vault, item and
 * attachment, the reader of byte columns, and the size text shown under a file.
 */
package app.support2

import android.content.Context
import app.vault.ByteUtils
import app.vault2.Vault
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

object Formatter {
    /** The application context, kept at start-up for the size formatting of android.text.format.Formatter. */
    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** The AAD of an attachment's content; upload and download build the same one. */
    @JvmStatic
    fun buildAad(vault: Vault, itemId: String, attachmentId: String): String =
        "1accessos:attachment-content:v1:${vault.tenantId}:${vault.workspaceId}:$itemId:$attachmentId"

    /** A byte column as the server returns it (\x hex, or base64url), or null when absent. */
    @JvmStatic
    fun prefixBytes(value: JsonElement?): ByteArray? =
        (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.let { ByteUtils.decodeAuto(it) }

    /** 512 B, 1.5 KB, 2.0 MB, 1.1 GB. */
    @JvmStatic
    fun formatSize(size: Number): String {
        val bytes = size.toDouble()
        return when {
            bytes < 1024 -> "${size.toLong()} B"
            bytes < 1024 * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024)
            bytes < 1024.0 * 1024 * 1024 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024 * 1024))
            else -> String.format(Locale.ROOT, "%.1f GB", bytes / (1024.0 * 1024 * 1024))
        }
    }
}
