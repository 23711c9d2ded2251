/*
 * Fills recovery screen state from two independent server reads. First it scans the user's
 * verified factors for the phone factor's id and checks whether the already selected factor is a
 * phone factor. Then it fetches the two-step recovery overview and, if it carries a request
 * method, copies that method into methodState. A failure in either read does not stop the other.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.support2.JsonFields
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal suspend fun loadPhoneFactorCoroutine(
    passkeyApp: PasskeyXApp,
    phoneIdState: MutableState<String?>,
    factorIdState: MutableState<String?>,
    isPhoneState: MutableState<Boolean>,
    responseState: MutableState<JsonObject?>,
    methodState: MutableState<String?>,
) {
    try {
        val user = passkeyApp.getApi().getUser()
        val factors = (user["factors"] as? JsonArray).orEmpty()
        val verified = factors.filterIsInstance<JsonObject>().filter { JsonFields.getString(it, "status") == "verified" }
        val phoneFactor = verified.firstOrNull { JsonFields.getString(it, "factor_type") == "phone" }
        phoneIdState.value = if (phoneFactor != null) JsonFields.getString(phoneFactor, "id") else null
        // An id that is not among the verified factors leaves isPhoneState false.
        val selectedFactor = verified.firstOrNull { JsonFields.getString(it, "id") == factorIdState.value }
        isPhoneState.value = (if (selectedFactor != null) JsonFields.getString(selectedFactor, "factor_type") else null) == "phone"
    } catch (e: Throwable) {
        // Factor lookup failures leave the phone states unchanged.
    }
    val overview = try {
        RecoveryContent.unwrapItem(passkeyApp.getApi().rpcWithEmptyArgs("two_step_recovery_overview"))
    } catch (e2: Throwable) {
        null
    }
    // Written even when null, so a failed overview fetch clears any earlier response.
    responseState.value = overview
    val response = responseState.value
    val request = response?.get("request") as? JsonObject
    if (request != null) {
        val method = JsonFields.getString(request, "method")
        if (method != null) {
            methodState.value = method
        }
    }
}
