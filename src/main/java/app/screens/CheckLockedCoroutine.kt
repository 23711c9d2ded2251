/*
 * Resolves a lock flag from the helper's id and enabled state and, when both allow it, from the
 * plan's admin policy.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vault2.PolicyParser
import app.vault2.WorkspaceLabel
import com.fenlelix.passkeyx.PasskeyXApp

/**
 * Stores false when there is no id or the helper is not enabled. Otherwise fetches the
 * plan and stores true unless its "admin" entry is "locked".
 */
suspend fun checkLockedCoroutine(
    helper: AppContextHelper,
    app: PasskeyXApp,
    lockedVal: MutableState<Boolean?>,
) {
    val id = helper.workspaceId
    if (id == null || !helper.sharedWorkspace) {
        lockedVal.value = false
        return
    }
    // If fetchPlan throws, the function exits and lockedVal keeps its previous value.
    val info = PolicyParser.fetchPlan(app.api, id)
    // A null plan or a missing admin entry gives true; only an admin id equal to "locked" gives
    // false.
    lockedVal.value = !(info != null && (info.limits["admin"] as? WorkspaceLabel)?.id == "locked")
}
