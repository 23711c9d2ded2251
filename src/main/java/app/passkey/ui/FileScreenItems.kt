/*
 * The composable file screens of FileScreensKt (attachments and Files): FilesScreen,
 * FileListScreen and the FileItem row. Drawn through UiComponents; the helpers live in
 * FileScreenParts.kt under the same JVM class.
 */
@file:JvmName("FileScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.vault2.FileAttachment

/** Human size: bytes, KB or MB. */
private fun fileSizeText(size: Long): String = when {
    size >= 1024L * 1024L -> String.format("%.1f MB", size / (1024.0 * 1024.0))
    size >= 1024L -> String.format("%.0f KB", size / 1024.0)
    else -> "$size B"
}

/**
 * One attachment row: file name, size and type, the item label it belongs to, and the status
 * (busy / last error). The five callbacks are view, save a copy, open with, delete and select, in
 * the order FileListSectionContent builds them; the name opens the first, the row's buttons the
 * save, open, (when the item can be edited) delete and share-secure-link (select) callbacks that are given.
 */
fun FileItem(
    attachment: FileAttachment, status: app.vault2.AttachmentStatus?, label: String?, canEdit: Boolean,
    onView: Any?, onSave: Any?,
    onOpenWith: Any?, onDelete: Any?,
    onSelect: Any?, composer: w0.o_2, changed: Int,
) {
    val details = StringBuilder(fileSizeText(attachment.size)).append(" · ").append(attachment.mimeType ?: "file")
    if (!label.isNullOrEmpty()) details.append(" · ").append(label)
    androidx.compose.material3.Text(attachment.fileName,
        if (onView == null) I0.m_2.a else I0.m_2.a.clickable { (onView as Function0<*>).invoke() })
    app.settings.UiComponents.HintText(details.toString(), null, composer, 0, 2)
    status?.label()?.let { app.settings.UiComponents.HintText(it, null, composer, 0, 2) }
    for ((text, action) in listOf("Save a copy" to onSave, "Open with…" to onOpenWith, "Delete" to onDelete.takeIf { canEdit }, "Share secure link" to onSelect)) {
        if (action != null) androidx.compose.material3.TextButton({ (action as Function0<*>).invoke() }) { androidx.compose.material3.Text(text) }
    }
}

/** Largest attachment the Files screens accept. */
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

/**
 * The Files card of an item's detail: its attachments (FileListSectionContent), loaded again after
 * each delete or upload. authenticate, when given, runs save and open-with after the user confirms; onView
 * shows an attachment in the viewer. A pending delete asks first ("Remove <name>?").
 */
fun FilesScreen(
    activity: com.fenlelix.passkeyx.ui.MainActivity, item: app.vault2.EncryptedItem?,
    authenticate: K4.c_2<*, *>?, onView: K4.c_2<*, *>?, composer: w0.o_2, changed: Int,
) {
    if (item == null) return
    val repository = remember { app.vault2.AttachmentRepository(app.support2.AppAccess.from(activity)) }
    val scope = rememberCoroutineScope() as b5.c_2
    val files = remember(item.id) { mutableStateOf<List<FileAttachment>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val pendingSave = remember { mutableStateOf<FileAttachment?>(null) }
    val confirm = remember { mutableStateOf<FileAttachment?>(null) }
    val selected = remember { mutableStateOf<FileAttachment?>(null) }
    val statuses = remember { mutableStateOf<Map<String, app.vault2.AttachmentStatus>>(emptyMap()) }
    val jobs = remember { mutableStateMapOf<String, String>() } as G0.w_2<String, String>
    val refresh = remember { mutableIntStateOf(0) }
    LaunchedEffect(item.id, refresh.intValue) {
        try {
            files.value = repository.listItemAttachments(item.workspace, item.id)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = app.settings.UiComponents.userFacingMessage(e)
            if (files.value == null) files.value = emptyList()
        }
    }
    // Files picked to add wait in a dialog until "Add" uploads them (FileAddDialogContent) or Cancel
    // (ConditionalDialogContent, until all are added) closes it.
    val picked = remember(item.id) { mutableStateListOf<app.screens.PendingFile>() } as G0.t_2<app.screens.PendingFile>
    val uploads = remember(item.id) { mutableStateMapOf<android.net.Uri, app.screens.ScreenResult>() } as G0.w_2<android.net.Uri, app.screens.ScreenResult>
    val adding = remember { mutableStateOf(false) }
    val pickLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        uploads.clear()
        picked.clear()
        uris.forEach { picked.add(queryFileInfo(activity.contentResolver, it)) }
    } as d.h_2
    val saveLauncher = app.support2.I6.a(g.a_2(5), app.screens.ResultHandler(jobs, scope, pendingSave, repository, activity, mutableStateOf(null)), composer, 0)
    // The message callback takes an action to run (after the user confirms, when the item asks
    // for it) or null, which clears the error.
    val onMessage = object : K4.c_2<Any?, Any?> {
        override fun h(action: Any?): Any? = when {
            action == null -> { error.value = null; null }
            authenticate != null -> (authenticate as Function1<Any?, *>).invoke(action)
            else -> (action as Function0<*>).invoke()
        }
    }
    val onAction = object : K4.c_2<Any?, Any?> {
        override fun h(attachment: Any?): Any? = (onView as Function1<Any?, *>?)?.invoke(attachment)
    }
    app.settings.UiComponents.Caption("Files", null, E0.h_2.b(-1431655766, app.screens.FileListSectionContent(
        item.workspace.isWritable, pickLauncher, activity, error, files, jobs, onMessage, onAction, pendingSave, saveLauncher,
        scope, repository, confirm, selected, statuses), composer), composer, 390, 2)
    if (picked.isNotEmpty()) {
        val close = object : K4.c_2<Any?, Any?> {
            override fun h(p: Any?): Any? { picked.clear(); uploads.clear(); return null }
        }
        androidx.compose.material3.AlertDialog(
            { close.h(null) },
            { app.screens.FileAddDialogContent(picked.all { uploads[it.uri] == app.screens.SuccessStatus }, close, picked, ArrayList<Any>(), scope,
                app.support2.AppAccess.from(activity), activity, repository, item.workspace, item, refresh, adding, uploads, mutableStateOf(null)).g(composer, 0) },
            dismissButton = { app.screens.ConditionalDialogContent(picked.all { uploads[it.uri] == app.screens.SuccessStatus }, close, adding, adding, refresh).g(composer, 0) },
            title = { androidx.compose.material3.Text("Add files") },
            text = {
                for (file in picked) {
                    androidx.compose.material3.Text(file.name)
                    (uploads[file.uri] as? app.screens.FailedResult)?.let { androidx.compose.material3.Text(it.message) }
                }
            },
        )
    }
    // "Share secure link" selects an attachment: its Secure Send dialog, the create button (StateContent 0, which
    // starts LocateSuccess) and the sheet (ShareLinkContent) over one set of states, fresh for each file.
    selected.value?.let { sharing ->
        val passkeyApp = app.support2.AppAccess.from(activity)
        val link = remember(sharing) { mutableStateOf<String?>(null) }
        val uses = remember(sharing) { androidx.compose.runtime.mutableFloatStateOf(1f) }
        val hours = remember(sharing) { androidx.compose.runtime.mutableFloatStateOf(24f) }
        val (password, email, note) = remember(sharing) { listOf(mutableStateOf(""), mutableStateOf(""), mutableStateOf("")) }
        val (busy, pending, sending) = remember(sharing) { listOf(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false)) }
        val (message, notice) = remember(sharing) { listOf(mutableStateOf<String?>(null), mutableStateOf<String?>(null)) }
        val mailLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {} as d.h_2
        val tooLarge = sharing.size > 5L * 1024 * 1024
        val close: () -> Unit = { selected.value = null }
        androidx.compose.material3.AlertDialog(close,
            { app.screens.StateContent(tooLarge, close, scope, repository, sharing, passkeyApp, item.workspace, close, link, busy, password, message, uses, hours, pending).invoke(composer, 0) },
            dismissButton = { androidx.compose.material3.TextButton(close) { androidx.compose.material3.Text("Cancel") } },
            title = { androidx.compose.material3.Text("Share secure link") },
            text = { app.screens.ShareLinkContent(tooLarge, sharing, activity, mailLauncher, scope, passkeyApp, link, uses, hours, password, busy,
                pending, notice, email, note, sending, message).g(composer, 0) },
        )
    }
    val deleting = confirm.value ?: return
    androidx.compose.material3.AlertDialog(
        { confirm.value = null },
        { app.screens.PasskeyPromptContent(jobs, scope, activity, repository, deleting, confirm, refresh).g(composer, 0) },
        dismissButton = { androidx.compose.material3.TextButton({ confirm.value = null }) { androidx.compose.material3.Text("Cancel") } },
        title = { androidx.compose.material3.Text("Remove ${deleting.fileName}?") },
    )
}
