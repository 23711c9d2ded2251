/*
 * The add-files dialog's confirm action: marks the dialog busy and uploads the picked files to the
 * item in the dialog's coroutine scope (importFiles), which records each file's status and raises
 * the refresh key once per uploaded file.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import android.net.Uri
import app.vault2.AttachmentRepository
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadFilesLambda(
    private val scope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val pendingFiles: SnapshotStateList<PendingFile>,
    private val statuses: SnapshotStateMap<Uri, ScreenResult>,
    private val app: PasskeyXApp,
    private val repository: AttachmentRepository,
    private val vault: Vault,
    private val item: EncryptedItem,
    private val activity: MainActivity,
    private val refreshKey: MutableIntState,
    private val fileCountState: MutableState<*>,
) : K4.a_2<Unit> {
    override fun invoke() {
        busyState.value = true
        scope.launch {
            importFiles(pendingFiles, statuses, app, repository, vault, item, activity, refreshKey, busyState)
        }
    }
}
