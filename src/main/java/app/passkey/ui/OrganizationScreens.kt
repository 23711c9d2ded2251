/*
 * Compose UI that shows the selected organization (space) and lets the user switch it from a
 * bottom sheet. rememberOrganizationState collects the accounts, published workspace ids,
 * registered spaces and active space, groups them into tenants and builds a Folder with the
 * resolved selection. OrganizationDialogHost and OrganizationSwitcher both draw nothing without a
 * selected space. Each keeps its own showDialog flag that puts OrganizationDialog into
 * composition, and the dialog's onDismiss clears that flag. organizationSummary turns a tenant
 * into a one-line description.
 */
@file:JvmName("OrganizationScreens")

package app.passkey.ui

import app.support2.AppAccess
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.SectionCard as Caption
import app.vault2.SpaceRegistry
import app.vault2.TenantType
import app.vault2.Tenant
import app.folders.Folder
import app.screens.WorkspaceSelector

@Composable
internal fun OrganizationDialogHost(
    activity: MainActivity,
    state: Folder,
) {
    val sheetState = remember { mutableStateOf(false) }
    var showDialog by sheetState

    // Without a selected space, neither the caption nor the dialog is composed.
    val tenant = state.selectedSpace ?: return

    Caption(
        title = "Organization",
    ) {
        // The trailing lambda only raises the flag; the sheet appears on the next recomposition.
        SettingsContent(state, tenant = tenant, sheetState)
    }

    if (showDialog) {
        // Dismissal lowers the flag, which removes the sheet from composition.
        OrganizationDialog(activity, state) { showDialog = false }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrganizationDialog(
    activity: MainActivity,
    state: Folder,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
    ) {
        // The same onDismiss goes to the content, so the sheet closes from inside it as well as
        // when it is swiped away or tapped outside.
        OrganizationSheetContent(state, activity, onDismiss)
    }
}

@Composable
internal fun OrganizationSwitcher(
    activity: MainActivity,
    state: Folder,
) {
    val tenant = state.selectedSpace ?: return
    // A selected space is not enough; the switcher also stays hidden while the folder is not open.
    if (!state.isOpen()) return
    // This flag belongs to this switcher alone and is separate from the one in
    // OrganizationDialogHost.
    var showDialog by remember { mutableStateOf(false) }
    Row(
        modifier =
            Modifier.clickable(true, "Switch organization", Role.Button) { showDialog = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val color = MaterialTheme.colorScheme.primary
        Icon(
            imageVector = iconFor(tenant.type),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // weight(1f) gives the name the remaining row width, so the dropdown arrow stays at the
        // end. A long name is cut to one line with an ellipsis.
        Text(
            text = tenant.displayName,
            color = color,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = color,
        )
    }
    if (showDialog) {
        OrganizationDialog(activity, state) { showDialog = false }
    }
}

/** One-line summary: type label and capitalized title (both hidden for personal spaces) and vault count. */
internal fun organizationSummary(tenant: Tenant): String {
    // For example, a non-personal tenant titled "acme" with 3 vaults gives its type label, then
    // "Acme", then "3 vaults", joined by " · ". A personal tenant with 1 vault gives just "1
    // vault".
    val typeLabel = tenant.type.label.takeUnless { tenant.isPersonal() }
    val title =
        tenant.name
            .replaceFirstChar { it.uppercase() }
            .takeUnless { tenant.isPersonal() }
    return listOfNotNull(
        typeLabel,
        title,
        "${tenant.vaults.size} vault${if (tenant.vaults.size == 1) "" else "s"}",
    ).joinToString(" · ")
}

/**
 * Team and Organization use the same icon; because the when is exhaustive over TenantType, adding a
 * new type requires a branch here.
 */
private fun iconFor(type: TenantType): ImageVector =
    when (type) {
        TenantType.PERSONAL -> PersonIcon.getPerson()
        TenantType.FAMILY -> Icons.Filled.Groups
        TenantType.TEAM -> Icons.Filled.Business
        TenantType.ORGANIZATION -> Icons.Filled.Business
        TenantType.OTHER -> FolderIcon.getFolderIcon()
    }

@Composable
internal fun rememberOrganizationState(activity: MainActivity): Folder {
    val app = AppAccess.from(activity)
    // This runs on every recomposition, before the flows below are collected.
    SpaceRegistry.restoreActiveSpace(activity)
    val accounts by app.vault.list.collectAsState()
    val publishedWorkspaceIds by WorkspaceSelector.publishedIds.collectAsState()
    val mySpaces by SpaceRegistry.spacesFlow.collectAsState()
    val activeSpace by SpaceRegistry.activeSpaceFlow.collectAsState()
    // Re-run whenever the number of stored accounts changes.
    LaunchedEffect(accounts.size) {
        // Sync starts on first composition and again whenever the count changes. Replacing an
        // account without changing the count does not restart it.
        runCatching { app.vault.syncVaults() }
    }
    val tenants =
        remember(accounts, publishedWorkspaceIds, mySpaces) {
            SpaceRegistry.groupSpaces(
                accounts,
                mySpaces,
                publishedWorkspaceIds,
            )
        }
    // The selection is looked up in the current tenants on each recomposition, and it can be null,
    // in which case the screens above draw nothing.
    return Folder(
        spaces = tenants,
        selectedSpace = SpaceRegistry.findSpace(activeSpace, tenants),
    )
}
