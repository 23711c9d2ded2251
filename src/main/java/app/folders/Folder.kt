/*
 * The organization switcher's state: the spaces the account can switch between and the one
 * selected, if any. The switcher opens only when there is more than one space to choose from.
 */
package app.folders

import app.vault2.Tenant

class Folder(
    @JvmField val spaces: List<Tenant>,
    @JvmField val selectedSpace: Tenant?,
) {
    fun isOpen(): Boolean = spaces.size > 1
}
