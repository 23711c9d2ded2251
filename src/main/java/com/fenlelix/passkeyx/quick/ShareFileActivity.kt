/*
 * Share target for files and text sent from other apps (SEND and SEND_MULTIPLE). Shared files are
 * copied into the cache's incoming folder by ReadSharedFilesJob and handed to MainActivity's
 * "attach" route as its JSON list; a share with text and no file opens the "send" route with that
 * text. The routes go through routeTokens, so MainActivity accepts them; the activity then finishes.
 */
package com.fenlelix.passkeyx.quick

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.share.ReadSharedFilesJob
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareFileActivity : Activity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shared = intent
        @Suppress("DEPRECATION")
        val uris: List<Uri> = when (shared?.action) {
            Intent.ACTION_SEND -> listOfNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> shared.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else -> emptyList()
        }
        if (uris.isEmpty()) {
            shared?.getStringExtra(Intent.EXTRA_TEXT)?.let { open("send", it) }
            finish()
            return
        }
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                ReadSharedFilesJob(this@ShareFileActivity, uris, contentResolver, null).m(w4.y_2.a) as String
            }
            open("attach", files)
            finish()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun open(route: String, text: String) {
        startActivity(
            MainActivity.routeTokens.createRouteIntent(this, route, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
    }
}
