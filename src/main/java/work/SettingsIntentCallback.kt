/*
 * The initializer a service hands to lazy { }: kind 2 builds the browser guard service's
 * SiteGuard over that service.
 */
package work

import android.content.Context
import guard.SiteGuard

class SettingsIntentCallback(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> SiteGuard(owner as Context)
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}
