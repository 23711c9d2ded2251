/*
 * The organization switcher's state: the spaces the account can switch between and the one
 * selected, if any. The switcher opens only when there is more than one space to choose from.
 */
package app.folders

import app.vault2.Tenant

class Folder(
    @JvmField val spaces: List<Tenant>,
    @JvmField val selectedSpace: Tenant?,
) : l0.v_2() {
    // The Java screens read the same state as l0.v_2: K the spaces, L the selected one.
    init { K = spaces; L = selectedSpace }

    fun isOpen(): Boolean = spaces.size > 1
}
