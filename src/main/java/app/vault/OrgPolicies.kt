/*
 * The organization policies in force on this phone. VaultManager folds every organization's
 * policies into the strictest set, positionally over the first eleven fields; PolicyParser builds
 * one organization's set from its policy rows. DEFAULT is what applies with no organization.
 */
package app.vault

data class OrgPolicies(
    @JvmField val sessionTimeoutMinutes: Int,
    @JvmField val clipboardClearSeconds: Int,
    @JvmField val revealPolicy: String,
    @JvmField val requireBiometric: Boolean,
    @JvmField val exportPolicy: String,
    @JvmField val sharingPolicy: String,
    @JvmField val minPasswordLength: Int,
    @JvmField val minPasswordClasses: Int,
    @JvmField val maxOfflineDays: Int,
    @JvmField val desktopOnly: Boolean,
    @JvmField val twoStepPolicy: String,
    @JvmField val passwordRotationDays: Int = 365,
    @JvmField val requireRevealReason: Boolean = false,
    @JvmField val minVaultPasswordLength: Int = 12,
    @JvmField val minVaultPasswordStrength: Int = 0,
    @JvmField val breachMonitoring: String = "optional",
) {
    companion object {
        /** The least strict value of each setting, so any organization's value wins a merge. */
        @JvmField
        val DEFAULT = OrgPolicies(480, 300, "allowed", false, "allowed", "open", 0, 0, Int.MAX_VALUE, false, "off")
    }
}
