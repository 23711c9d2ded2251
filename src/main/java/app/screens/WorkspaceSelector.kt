/*
 * Chooses which vaults are offered as workspaces for onboarding and keeps the workspace ids of
 * published onboarding plans in a state flow. After publishIds has run once, loadWorkspaces no
 * longer calls OnboardingContent.loadPlans. Until then, it calls it only while the API has a
 * session.
 */
package app.screens

import app.passkey.ui.loadOnboardingPlans
import app.vault2.SpaceRegistry
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Picks the workspaces offered for onboarding and holds the workspace ids published from the
 * onboarding plans.
 */
object WorkspaceSelector {

    /** Workspace ids of the last published plans; empty until then. Vault.isHidden reads them. */
    @JvmField
    val publishedIds: MutableStateFlow<Set<String>> = VaultVisibility.hiddenIds

    /** Read-only view of [publishedIds]. */
    @JvmField
    val idsSource: StateFlow<Set<String>> = publishedIds.asStateFlow()

    /** The same ids, as the vault lists read them: these workspaces are kept out of them. */
    @JvmField
    val hidden: StateFlow<Set<String>> = idsSource

    @JvmField
    val hiddenSpaces: StateFlow<Set<String>> = idsSource

    /** No workspace is chosen before the user picks one. */
    @JvmField
    val initialChoice: Vault? = null

    /**
     * This flag is volatile, so a write made by publishIds is visible to loadWorkspaces on another
     * thread. Nothing here resets it.
     */
    @JvmField
    @Volatile
    var publishedOnce = false

    /** The first available workspace that is selected, else the first available one. */
    fun pickActiveWorkspace(all: List<Vault>, onboarding: Set<String>): Vault {
        val avail = filterAvailable(all, onboarding)
        val default = avail.firstOrNull { it.isSelected() }
        // first() throws NoSuchElementException when no vault is both available and outside
        // onboarding.
        return default ?: avail.first()
    }

    @JvmStatic
    fun defaultVault(all: List<Vault>, onboarding: Set<String>): Vault? = filterAvailable(all, onboarding).run { firstOrNull { it.isSelected() } ?: firstOrNull() }

    /** Available workspaces whose id is not in [onboarding]. */
    fun filterAvailable(all: List<Vault>, onboarding: Set<String>): List<Vault> = all.filter {
        // Ids listed in onboarding are excluded even when their vault is available.
        it.isAvailable() && !onboarding.contains(it.id)
    }

    /** Publishes the plans' workspace ids and marks them as published. */
    fun publishIds(plans: List<OnboardingPlan>) {
        // Duplicate ids collapse into one entry. An empty plan list publishes an empty set and
        // still sets publishedOnce.
        publishedIds.value = plans.map { it.workspaceId }.toSet()
        publishedOnce = true
    }

    /** Loads the onboarding plans when there is a session and nothing was published yet; failures are ignored. */
    suspend fun loadWorkspaces(app: PasskeyXApp) {
        if (publishedOnce) return
        if (app.getApi().session == null) return
        // Any failure from loadOnboardingPlans is caught and discarded, so the caller cannot tell a failed
        // load from a successful one.
        runCatching { loadOnboardingPlans(app) }
    }
}

/** A workspace items can be saved to: unlocked here and writable by this account. */
private fun Vault.isAvailable(): Boolean = hasExplicitCapability && isWritable

/** A workspace of the space the user has switched to. */
private fun Vault.isSelected(): Boolean = tenantId == SpaceRegistry.activeSpaceFlow.value
