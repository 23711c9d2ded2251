/*
 * Builds the onboarding screens and loads their data. loadOnboardingPlans turns the rows of the
 * `my_onboarding` RPC into OnboardingPlan objects, fills in defaults for absent fields and stores
 * the result through WorkspaceSelector.publishIds. OnboardingScreen receives such plans and checks whether
 * unfinished mandatory work exists in one of the user's owned or member vaults, and that single
 * flag controls both back handlers. OnboardingStepCard holds per-step UI state and passes it down.
 * saveOnboardingStep is the entry point that updates that state and then starts completion in a
 * coroutine.
 */
package app.passkey.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.SectionCard as ContentCard
import app.settings.ScreenScaffold
import core.BlockBack
import app.support2.AppAccess.from as appOf
import app.support2.JsonFields.getString as jsonString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import app.screens.WorkspaceSelector
import onboarding.OnboardingController
import app.screens.OnboardingPlan
import app.screens.OnboardingStep
import app.vault2.EncryptedItem as KeyRing
import app.vault2.Vault as VaultInfo

/** Lists the onboarding plans; going back is blocked while mandatory work in a known vault is unfinished. */
@Composable
fun OnboardingScreen(
    activity: MainActivity,
    controller: OnboardingController,
    plans: List<OnboardingPlan>,
    onChanged: (Boolean) -> Unit,
) {
    val app = appOf(activity)
    val account = observe(app.vault.sharedItems)
    val memberVaults = observe(app.vault.sharedVaults)
    val ownedVaults = observe(app.vault.privateVaults)
    val scope = rememberCoroutineScope()
    // The `remember` calls keep these states across recompositions, and they are shared by
    // reference with the dialog buttons, the toolbar actions and the plan list.
    val expanded = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Mandatory, not paused, still open and belonging to one of the user's vaults.
    val hasPendingWork = plans.any { plan ->
        plan.mandatory && plan.status != "paused" && plan.countIncompleteSteps() > 0 &&
            (ownedVaults.value + memberVaults.value).any { it.workspaceId == plan.workspaceId }
    }
    // The same flag also nulls the scaffold's onBack below, so the system back and the toolbar
    // back follow one rule.
    BlockBack(hasPendingWork) {}
    // The dialog exists only while showDialog is true. Dismissing it outside the buttons sets the
    // flag back to false.
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = { OnboardingDialogConfirm(scope, app, activity, showDialog) },
            dismissButton = { OnboardingDialogDismiss(showDialog) },
            title = { OnboardingDialogTitle() },
            text = { OnboardingDialogText() },
        )
    }
    ScreenScaffold(
        title = "Getting started",
        onBack = if (hasPendingWork) null else { { controller.back() } },
        actions = { OnboardingActions(app, showDialog) },
        subtitle = "The accounts your organization prepared for your first days.",
    ) {
        OnboardingPlanList(
            plans,
            hasPendingWork,
            ownedVaults,
            memberVaults,
            scope,
            app,
            onChanged,
            expanded,
            activity,
            account,
        )
    }
}

/** A single onboarding step inside a card. */
@Composable
fun OnboardingStepCard(
    activity: MainActivity,
    index: Int,
    step: OnboardingStep,
    keys: KeyRing?,
    ownerVault: VaultInfo?,
    workVault: VaultInfo?,
    saveToWork: Boolean,
    onChanged: (Boolean) -> Unit,
) {
    val app = appOf(activity)
    val scope = rememberCoroutineScope()
    val saving = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val login = remember { mutableStateOf("") }
    val revealed = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // A step counts as done as soon as it has any doneAt value. The value itself is not checked.
    val done = step.completedAt != null
    // With saveToWork true and no workVault, the note is null. With saveToWork false, the
    // personal-vault note is used whether or not a work vault exists.
    val savedNote = if (saveToWork) {
        if (workVault != null) "Saved into your work vault, ${workVault.name}." else null
    } else {
        "Saved into your own vault: only you can see it."
    }
    ContentCard {
        OnboardingStepContent(
            step,
            done,
            scope,
            keys,
            workVault,
            app,
            saveToWork,
            onChanged,
            savedNote,
            index,
            revealed,
            error,
            login,
            expanded,
            activity,
            saving,
            {},
        )
    }
}

/** Marks the step as saving, clears the last error and completes the step in the background. */
fun saveOnboardingStep(
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    keys: KeyRing?,
    vault: VaultInfo?,
    step: OnboardingStep,
    app: PasskeyXApp,
    saveToWork: Boolean,
    onChanged: (Boolean) -> Unit,
    login: MutableState<String>,
    secret: MutableState<Boolean>,
    rotate: Boolean,
) {
    // Setting `saving` before the launch lets the UI reflect it right away. Clearing `error` hides
    // a stale message from an earlier attempt.
    saving.value = true
    error.value = null
    // This function never resets `saving` itself. Both `saving` and `error` are handed on to
    // completeOnboardingStep together with `rotate`.
    scope.launch {
        completeOnboardingStep(keys, rotate, vault, step, app, saveToWork, onChanged, login, secret, error, saving)
    }
}

/** Loads the user's onboarding plans with their steps. */
suspend fun loadOnboardingPlans(app: PasskeyXApp): List<OnboardingPlan> {
    // Any reply that is not a JSON array is treated as having no plans, and the cache is emptied
    // to match.
    val rows = app.api.rpc("my_onboarding") as? JsonArray
    if (rows == null) {
        WorkspaceSelector.publishIds(emptyList())
        return emptyList()
    }
    // Array entries that are not objects are skipped silently.
    val plans = rows.mapNotNull { it as? JsonObject }.map { row ->
        val id = jsonString(row, "id")!!
        val workspaceId = jsonString(row, "workspace_id")!!
        // Any mode other than exactly "mandatory", including a missing one, makes the plan
        // optional.
        val mandatory = jsonString(row, "mode") == "mandatory"
        val status = jsonString(row, "status") ?: "active"
        val dueAt = jsonString(row, "due_at")
        // Absent, null or unparseable values count as false. The same rule applies to
        // change_required on steps.
        val hasKey = (row["has_key"] as? JsonPrimitive)?.booleanOrNull == true
        val workWorkspaceId = jsonString(row, "work_workspace_id")
        // A missing or non-array steps field gives a plan with no steps. Steps default to an empty
        // title and instructions and to kind "credential".
        val steps = ((row["steps"] as? JsonArray) ?: emptyList()).mapNotNull { it as? JsonObject }.map { step ->
            OnboardingStep(
                jsonString(step, "id")!!,
                jsonString(step, "title") ?: "",
                jsonString(step, "kind") ?: "credential",
                jsonString(step, "item_id"),
                (step["change_required"] as? JsonPrimitive)?.booleanOrNull == true,
                jsonString(step, "instructions") ?: "",
                jsonString(step, "url"),
                jsonString(step, "done_at"),
                jsonString(step, "rotated_at"),
            )
        }
        // workWorkspaceId is passed last here, although it is read just before the steps.
        OnboardingPlan(id, workspaceId, mandatory, status, dueAt, hasKey, ArrayList(steps), workWorkspaceId)
    }
    // The cache is updated only after every row has been parsed.
    WorkspaceSelector.publishIds(plans)
    return plans
}
