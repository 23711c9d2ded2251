/*
 * Where the freshly loaded onboarding plans go: the workspace ids they name are published through
 * WorkspaceSelector.publishIds, which keeps those workspaces out of the vault lists.
 */
package onboarding

import app.screens.OnboardingPlan
import app.screens.WorkspaceSelector

object OnboardingCache {
    fun update(plans: List<OnboardingPlan>) = WorkspaceSelector.publishIds(plans)
}
