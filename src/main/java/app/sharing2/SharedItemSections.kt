/*
 * The two sections of the shared item screen (SharedScreens.rowItem, through SigningScreenLambda
 * case 1 and SettingsScreenLambda kinds -1 and 10): the shared item's own fields, and its Files,
 * each with a button that saves it to a file the system's document saver picks.
 */
@file:JvmName("SharedItemSections")

package app.sharing2

import app.screens.ScreensKt
import app.settings.UiComponents
import app.sharing.SharedItemAccount
import app.vault.SharedFile
import app.vault.VaultItem
import com.fenlelix.passkeyx.ui.MainActivity
import items.PendingFileAction

/** Copies one value of the shared item, cleared from the clipboard after a minute. */
private fun copyAction(activity: MainActivity, label: String, value: String) = object : K4.a_2<Unit> {
    override fun invoke() = UiComponents.copyToClipboard(activity, label, value, 60)
}

/**
 * The item section: username, password, website, the other fields and the notes. A "Sign in
 * only" item keeps its password and sensitive fields hidden and uncopied, and shows no notes.
 */
fun ItemSection(item: VaultItem, account: SharedItemAccount, activity: MainActivity, composer: w0.o_2) {
    val canSee = account.canSee()
    item.getString("username")?.let {
        ScreensKt.CopyableField("Username", it, false, true, true, false, copyAction(activity, "Username", it), null, null, composer, 0, 416)
    }
    item.getString("secret")?.let {
        ScreensKt.CopyableField("Password", it, true, canSee, canSee, false, copyAction(activity, "Password", it), null, null, composer, 0, 416)
    }
    item.getString("url")?.let {
        ScreensKt.CopyableField("Website", it, false, true, true, false, copyAction(activity, "Website", it), null, null, composer, 0, 416)
    }
    @Suppress("UNCHECKED_CAST")
    for ((key, value) in item.fields as Map<String, String>) {
        // The item screen's rule (SensitiveFieldList): these keys are masked until shown.
        val sensitive = Regex("(?i)pass|secret|key|token|pin|cvv|code").containsMatchIn(key)
        ScreensKt.CopyableField(key, value, sensitive, canSee || !sensitive, canSee || !sensitive, false, copyAction(activity, key, value), null, null, composer, 0, 416)
    }
    if (canSee) item.getString("notes")?.let { UiComponents.ThemedText(it, null, composer, 0, 2) }
}

/**
 * The Files section: each shared file with its size and a "Save to a file" button, which keeps
 * the file as the pending action and asks the document saver for a place named after it; the
 * picker's answer (ItemListHandler kind 2) downloads and writes it. The buttons wait while busy.
 */
fun FilesSection(account: SharedItemAccount, launcher: d.h_2, pending: w0.U_2<Any?>, busy: w0.U_2<Boolean?>, composer: w0.o_2) {
    for (file: SharedFile in account.files) {
        androidx.compose.material3.Text(file.name)
        UiComponents.HintText("${file.size} B · ${file.type}", null, composer, 0, 2)
        androidx.compose.material3.TextButton({
            pending.value = PendingFileAction(file)
            launcher.a(file.name)
        }, enabled = busy.value != true) { androidx.compose.material3.Text("Save to a file") }
    }
}
