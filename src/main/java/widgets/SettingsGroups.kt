/*
 * The settings tab's Appearance section: the theme (light, dark or the phone's), the accent colour
 * and the black background of the dark theme. Each choice is saved on this phone and pushed to the
 * account (AppearanceSync.saveAndPush, through UpdateEntryAction and ActionLambda 7).
 */
@file:JvmName("SettingsGroupsKt")

package widgets

import app.dispatch.ActionLambda
import app.passkey.ui.SettingRow
import app.passkey.ui.SharedStates
import app.screens.UpdateEntryAction
import app.settings.AccentColors
import app.settings.AppAppearance
import app.settings.AppearanceSync
import app.settings.UiComponents
import app.support2.AppAccess
import com.fenlelix.passkeyx.ui.MainActivity
import common.TextSlot

private val THEMES = listOf("light" to "Light", "dark" to "Dark", "system" to "Same as the phone")

@Suppress("UNCHECKED_CAST")
fun SettingsGroup(activity: MainActivity, composer: w0.o_2, changed: Int) {
    val app = AppAccess.from(activity)
    val state = SharedStates.collectState(AppearanceSync.settingsFlow, composer)
    val current = state.value as AppAppearance
    UiComponents.ThemedText("Theme", null, composer, 0, 2)
    UiComponents.HintText(THEMES.first { it.first == current.theme }.second, null, composer, 0, 2)
    for ((id, label) in THEMES) {
        choice(label, UpdateEntryAction(app, id, state, 0), composer)
    }
    UiComponents.ThemedText("Accent", null, composer, 0, 2)
    UiComponents.HintText(name(current.accent), null, composer, 0, 2)
    for (id in AccentColors.ids) {
        choice(name(id as String), UpdateEntryAction(app, id, state, 1), composer)
    }
    SettingRow("Black background", current.mobileBlack, false, "In the dark theme", ActionLambda(app, 7, state) as (Boolean) -> Unit, composer, 3078, 4)
}

private fun name(id: String) = id.replaceFirstChar { it.uppercase() }

private fun choice(label: String, onClick: K4.a_2<*>, composer: w0.o_2) {
    s0.n1_2.k(onClick, null, false, null, null, null, TextSlot(label, 18), composer, 0, 62)
}
