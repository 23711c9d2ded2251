/*
 * Clears what the unlocked session left outside the vault when it locks: a secret still on the
 * clipboard, which copyToClipboard marks as sensitive.
 */
package app.util

import android.content.ClipboardManager
import android.content.Context

object SessionCleanup {
    fun clear(context: Context) {
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
        val extras = clipboard.primaryClipDescription?.extras ?: return
        if (extras.getBoolean("android.content.extra.IS_SENSITIVE")) clipboard.clearPrimaryClip()
    }
}
