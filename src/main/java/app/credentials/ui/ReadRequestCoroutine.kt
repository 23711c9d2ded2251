/*
 * Checks that both request objects are present, then stores the resolved origin string in
 * originState. A missing request ends the activity with a create exception and leaves originState
 * unchanged.
 */
package app.credentials.ui

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.credentials.CredentialActivity

// Read the request envelope and resolve the calling origin.
internal suspend fun readRequestCoroutine(
    request: c2.z?,
    passwordRequest: Z1.b_2?,
    activity: CredentialActivity,
    originState: MutableState<String>
) {
    if (request == null || passwordRequest == null) {
        CredentialActivity.finishWithCreateException(activity, "Passkey-X couldn't read this request.")
        return
    }
    val origin = OriginResolver.resolveOrigin(activity, request.b)
    val originValue = when (origin) {
        is WebOrigin -> origin.host
        else -> request.b.a
    }
    originState.value = originValue
}
