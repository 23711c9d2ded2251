/*
 * Collects every attachment of each vault into one list sorted by file name. While the counter is
 * 0, a vault's rows come from the shared cache when present; otherwise they are fetched and
 * written back to the cache. A vault whose fetch fails adds no rows and sets the error text.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import app.vault2.LocalCache
import app.vault2.Vault

internal class ItemFileLoader(
   private val items: List<Vault>,
   private val fileLoader: AttachmentRepository,
   private val prefs: MutableIntState,
   private val filesState: MutableState<List<w4.i_2<Vault, FileAttachment>>>,
   private val errorState: MutableState<String?>,
   private val loadingState: MutableState<Boolean>,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

   suspend fun run() {
            val acc = ArrayList<w4.i_2<Vault, FileAttachment>>()
            var err: String? = null
            for (it in items) {
                // The shared cache is only consulted while the counter is still 0.
                var rows: List<FileAttachment>? = if (prefs.intValue == 0) {
                    // LocalCache itself is the lock, so reads and writes here do not interleave.
                    synchronized(LocalCache.INSTANCE) { @Suppress("UNCHECKED_CAST") (LocalCache.entries[it.id] as List<FileAttachment>?) }
                } else {
                    null
                }
                if (rows == null) {
                    rows = try {
                        val fetched = fileLoader.listAllAttachments(it)
                        synchronized(LocalCache.INSTANCE) { LocalCache.entries[it.id] = fetched }
                        fetched
                    } catch (e: Exception) {
                        // A later failure overwrites an earlier one, so only the last vault's
                        // error is reported.
                        err = UiComponents.userFacingMessage(e)
                        emptyList()
                    }
                }
                for (s in rows) acc.add(w4.i_2(it, s))
            }
            // sortedBy is stable, so files with the same name keep their vault order.
            filesState.value = acc.sortedBy { it.second.fileName }
            errorState.value = err
            loadingState.value = false
        }
}
