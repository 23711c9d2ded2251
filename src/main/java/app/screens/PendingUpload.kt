/*
 * A file another app shared into Passkey-X, waiting to be attached to an item: its copy in the
 * cache (null when it could not be kept), name, MIME type, size, and the reason it can't be
 * attached (null when it can).
 */
package app.screens

import java.io.File

class PendingUpload(
    @JvmField val file: File?,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val error: String?,
)
