/*
 * Creates a Secure Send link for one attachment (sendFileJob), taking the use count and the
 * expiry hours from the dialog's two sliders.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that builds a Secure Send link for one attachment; password, link, pending,
 * message and busy go to sendFileJob unchanged, and completion is not kept.
 */
@Suppress("LongParameterList")
internal class LocateSuccess(
    private val repository: AttachmentRepository,
    private val attachment: FileAttachment,
    private val app: PasskeyXApp,
    private val vault: Vault,
    private val password: MutableState<String>,
    private val uses: MutableFloatState,
    private val hours: MutableFloatState,
    private val link: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run truncates the slider floats toward zero into fresh long states, e.g. 2.9 uses gives
     * 2 and 23.6 hours gives 23, so moving a slider after the run starts does not change what this
     * run sends.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        sendFileJob(repository, attachment, app, vault, password, mutableLongStateOf(uses.floatValue.toLong()),
            mutableLongStateOf(hours.floatValue.toLong()), link, pending, message, busy)
}
