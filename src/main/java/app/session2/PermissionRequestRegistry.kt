/*
 * The control requests the host has in hand: the one being shown and those waiting behind it,
 * each a participant id. Cleared when the admitted controller changes.
 */
package app.session2

class PermissionRequestRegistry {
    @JvmField var current: String? = null
    @JvmField val pending = ArrayList<String>()
}
