/* The fixed labels of a device card's buttons (WorkspaceItemContent): Lock, Lock screen, Remove and wipe. */
package app.screens

object WorkspaceItemSingletons {
    @JvmField val primaryActionContent = E0.c_2(-1556914711, DialogButtonContent2.LOCK, false)
    @JvmField val desktopActionContent = E0.c_2(1211203250, DialogButtonContent2.LOCK_SCREEN, false)
    @JvmField val menuActionContent = E0.c_2(-325760405, DialogButtonContent2.REMOVE_AND_WIPE, false)
}
