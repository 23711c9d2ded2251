/*
 * The inbox: every item NotificationsLoader gathers (signature requests, invitations, recovery
 * asks, emergency requests, shared items), fetched side by side in one scope.
 */
package app.notifications

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.coroutineScope

suspend fun PasskeyXApp.inboxItems(): List<InboxItem> = coroutineScope { NotificationsLoader(this@inboxItems).load(this) }
