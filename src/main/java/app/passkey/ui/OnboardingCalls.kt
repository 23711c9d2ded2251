/*
 * The onboarding entry points under the names the Java screens call: PlansSection (the
 * "Getting started" screen of the plans route, see OnboardingScreen) and readFlag (a form's
 * boolean state, e.g. "saving").
 */
package app.passkey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.NavStack
import app.screens.OnboardingPlan
import com.fenlelix.passkeyx.ui.MainActivity

object OnboardingContent {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PlansSection(activity: MainActivity, navStack: NavStack, plans: List<*>, onChanged: (Boolean) -> Unit, composer: Any?, changed: Int) =
        OnboardingScreen(activity, navStack, plans as List<OnboardingPlan>, onChanged)

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value
}
