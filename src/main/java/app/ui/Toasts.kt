/* Messages of device-control actions, shown as toasts once the action has gone through. */
package app.ui

import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity

/** Shows the action's message (the text given for the action) as a toast. */
fun toastErrorForToken(activity: MainActivity, message: String) = UiComponents.showToast(activity, message)
