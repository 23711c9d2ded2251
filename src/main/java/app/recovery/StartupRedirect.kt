/*
 * At startup, hands a pending sync-engine handoff to beginOperation, or else just clears the
 * shared loading flag.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The handoff is read on the IO dispatcher. When one exists, MainActivity is brought forward with
 * single-top and clear-top flags, and a failed start is ignored. After a 400 ms pause,
 * beginOperation receives it, and loading stays set on this path.
 */
class StartupRedirect(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { val handoff = withContext(Dispatchers.IO) { app.syncEngine.pendingHandoff() }; if (handoff == null) { UiStates.loading.value = false; return }; runCatching { activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)) }; delay(400); beginOperation(app, handoff) }
}
