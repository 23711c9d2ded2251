/*
 * A file picked to attach to an item: its content address, the size the picker reported (null when
 * unknown), its display name and its MIME type.
 */
package app.screens

import android.net.Uri

data class PendingFile(
    @JvmField val uri: Uri,
    @JvmField val size: Long?,
    @JvmField val name: String,
    @JvmField val mimeType: String,
)
