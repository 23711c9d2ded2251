/*
 * File helpers the Java file screens call through FileScreensKt: what a picked Uri is (name, size,
 * type) and its bytes, read through the ContentResolver; the flag states of the file sheets; the
 * icon a file row shows.
 */
@file:JvmName("FileScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screens.PendingFile
import app.vault2.FileAttachment

/** Name, size and type of a picked file; the Uri's last segment and a generic type when the provider has none. */
fun queryFileInfo(resolver: ContentResolver, uri: Uri): PendingFile {
    var name: String? = null
    var size: Long? = null
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
        }
    }
    val type = resolver.getType(uri) ?: "application/octet-stream"
    return PendingFile(uri, size, name ?: uri.lastPathSegment ?: "File", type)
}

/** The same description, for the files picked to import. */
fun readFromUri(resolver: ContentResolver, uri: Uri): PendingFile = queryFileInfo(resolver, uri)

/** The file's bytes, or null when the provider gives no stream. */
fun readFileBytes(resolver: ContentResolver, uri: Uri): ByteArray? =
    resolver.openInputStream(uri)?.use { it.readBytes() }

fun getBooleanState(state: State<Boolean>): Boolean = state.value

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** True while a share link is being made. */
fun isCreatingLink(state: State<*>): Boolean = state.value == true

/** The icon of a file row. */
fun iconFor(attachment: FileAttachment): V0.f_2 = FolderIcon.getFolderIcon()

