/*
 * The notifications list's buttons: kind 3 marks every notification read (then refreshes the
 * account's counts) and reloads the list, 4 loads it again after an error, 5 loads the next page.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.launch

class UpdatesAction(
    private val scope: b5.c_2,
    private val state: w0.U_2<Any?>,
    private val app: PasskeyXApp,
    private val kind: Int,
) : K4.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> scope.launch {
                syncCoroutine(app)
                TicketScreens.loadNotificationPage(scope, state, app, false)
            }
            4 -> TicketScreens.loadNotificationPage(scope, state, app, false)
            else -> TicketScreens.loadNotificationPage(scope, state, app, true)
        }
        return Unit
    }
}
