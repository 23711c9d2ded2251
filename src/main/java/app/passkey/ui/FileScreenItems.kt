/*
 * The composable file screens of FileScreensKt (job 16, attachments and Files): FilesScreen,
 * FileListScreen and the FileItem row. Drawn through UiComponents; the helpers live in
 * FileScreenParts.kt under the same JVM class.
 */
@file:JvmName("FileScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import app.vault2.FileAttachment

/** Human size: bytes, KB or MB. */
private fun fileSizeText(size: Long): String = when {
    size >= 1024L * 1024L -> String.format("%.1f MB", size / (1024.0 * 1024.0))
    size >= 1024L -> String.format("%.0f KB", size / 1024.0)
    else -> "$size B"
}

/**
 * One attachment row: file name, size and type, the item label it belongs to, and the status
 * (busy / last error). The five callbacks are open, save a copy, preview, delete and select, in
 * that order; FileListSectionContent builds them and the row hands them on unchanged.
 */
fun FileItem(
    attachment: FileAttachment, status: app.vault2.AttachmentStatus?, label: String?, canEdit: Boolean,
    onOpen: Any?, onSave: Any?,
    onPreview: Any?, onDelete: Any?,
    onSelect: Any?, composer: w0.o_2, changed: Int,
) {
    app.settings.UiComponents.HintText(attachment.fileName, null, composer, 0, 2)
    val details = StringBuilder(fileSizeText(attachment.size)).append(" · ").append(attachment.mimeType ?: "file")
    if (!label.isNullOrEmpty()) details.append(" · ").append(label)
    app.settings.UiComponents.HintText(details.toString(), null, composer, 0, 2)
    status?.label()?.let { app.settings.UiComponents.HintText(it, null, composer, 0, 2) }
}

/** Largest attachment the Files screens accept (job 16). */
const val MAX_ATTACHMENT_BYTES: Long = 25L * 1024L * 1024L

/**
 * The attachments of one item (or of the vault when item is null): the limit hint, then one
 * FileItem per attachment; every row action reports the attachment to callback.
 */
fun FileListScreen(
    activity: com.fenlelix.passkeyx.ui.MainActivity, repository: Any?,
    vault: app.vault2.Vault?, item: app.vault2.EncryptedItem?, items: List<*>,
    callback: kotlin.jvm.functions.Function1<Any?, *>, composer: w0.o_2, changed: Int,
) {
    app.settings.UiComponents.HintText("Up to 25 MB each. Encrypted on this phone before it is uploaded.", null, composer, 6, 2)
    if (items.isEmpty()) {
        app.settings.UiComponents.HintText("No files yet.", null, composer, 0, 2)
        return
    }
    for (entry in items) {
        val attachment = entry as? FileAttachment ?: continue
        val report: () -> Unit = { callback.invoke(attachment) }
        FileItem(attachment, null, null, item != null, report, report, report, report, report, composer, 0)
    }
}

/** The Files screen of one item: its title and the upload limit; the list is drawn by FileListScreen. */
fun FilesScreen(
    activity: com.fenlelix.passkeyx.ui.MainActivity, item: app.vault2.EncryptedItem?,
    onBack: K4.c_2<*, *>?, onMessage: K4.c_2<*, *>?, composer: w0.o_2, changed: Int,
) {
    app.settings.UiComponents.HintText("Files", null, composer, 0, 2)
    app.settings.UiComponents.HintText("Up to 25 MB each. Encrypted on this phone before it is uploaded.", null, composer, 6, 2)
}
