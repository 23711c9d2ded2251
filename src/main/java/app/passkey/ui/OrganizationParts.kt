/*
 * The organization pieces OrganizationScreens.kt calls by their Kotlin names, drawn by the bodies of
 * app.settings.SettingsContent: the current-organization card (body 4: the folder, the tenant and
 * the state that opens the sheet) and the switcher sheet (body 5: the folder, the activity and
 * onDismiss).
 */
package app.passkey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.MutableState
import app.folders.Folder
import app.vault2.Tenant
import com.fenlelix.passkeyx.ui.MainActivity

@Composable
internal fun SettingsContent(state: Folder, tenant: Tenant, sheetState: MutableState<Boolean>) {
    app.settings.SettingsContent(state, tenant, sheetState, 4).invoke(d0.w_2.a, ComposerBase.current(), 0)
}

@Composable
internal fun OrganizationSheetContent(state: Folder, activity: MainActivity, onDismiss: () -> Unit) {
    // The sheet reads onDismiss under the renamed Function0 name.
    app.settings.SettingsContent(state, activity, object : K4.a_2<Unit> { override fun invoke() = onDismiss() }, 5).invoke(d0.w_2.a, ComposerBase.current(), 0)
}
