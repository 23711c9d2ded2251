/*
 * The browser packages: a fill request from one of them carries a web domain, so its package is
 * never linked to an item and its origin counts only when it is a privileged browser.
 */
package app.autofill.ui

import guard.BrowserProtection

object ExcludedApps {
    @JvmField
    val PACKAGES: Set<String> = BrowserProtection.browserPackages.keys
}
