/*
 * The initializer a service hands to lazy { }, and small callbacks over one owner: kind 2 builds
 * the browser guard service's SiteGuard over that service; kind 7 is the Remote screen's pause /
 * resume control button over the shown HostStatus; kind 9 gives the current one-time code of an
 * OtpAuthParams (the item detail's copy of the code).
 */
package work

import android.content.Context
import app.session2.CallManager
import app.session2.HostStatus
import app.vault.OtpAuthParams
import app.vault.TotpUtil
import guard.SiteGuard

class SettingsIntentCallback(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> SiteGuard(owner as Context)
        7 -> {
            // Flips paused in the shared state (copy bit 8 clear takes the given value).
            val current = CallManager.emptyConfig.value
            CallManager.emptyConfig.value = HostStatus.copy(
                current, null, null, !(owner as HostStatus).paused, null, null, null, null, null, false, 2047 and 8.inv(),
            )
            Unit
        }
        9 -> TotpUtil.generateTotp(owner as OtpAuthParams, System.currentTimeMillis())
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
