/*
 * One opened vault: a workspace membership whose workspace key was unwrapped with the account
 * root key. VaultManager builds these in rebuildVaults and zeroes workspaceKey on lock.
 */
package app.vault2

import app.screens.VaultVisibility

data class Vault(
    @JvmField val id: String,
    @JvmField val tenantId: String,
    @JvmField val workspaceId: String,
    @JvmField val keyVersion: Int,
    @JvmField val workspaceKey: ByteArray,
    @JvmField val name: String,
    @JvmField val suite: String,
    @JvmField val workspaceKind: String,
    @JvmField val role: String,
    @JvmField val keyRotationRequired: Boolean,
    @JvmField val hasExplicitCapability: Boolean,
    @JvmField val purpose: String,
) {
    /** The account's own vault; its suite is personal. */
    val isPersonal: Boolean get() = suite == "personal"

    /** Any vault of a family or organization suite, which other people can be members of. */
    val isShared: Boolean get() = !isPersonal

    /** Kept out of the vault lists: a workspace of a published onboarding plan. */
    val isHidden: Boolean get() = id in VaultVisibility.hiddenIds.value

    /** Offered as a target for new items: the user may change items in it. */
    fun isAvailable(): Boolean = isWritable

    /** In the active space, whose id SpaceRegistry.activeSpace holds. */
    fun isSelected(): Boolean = tenantId == SpaceRegistry.activeSpace.value

    /** Owners, managers and editors may change items. */
    val isWritable: Boolean get() = role == "owner" || role == "manager" || role == "editor"
}
