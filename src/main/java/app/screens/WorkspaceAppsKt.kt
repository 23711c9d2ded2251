/*
 * Builds a workspace screen that merges company apps fetched from the server with the user's vault
 * items, then filters, groups and opens them. Organizations and each tenant's apps are loaded when
 * the set of team-like vault tenants changes. Those results, the vault items and a resume counter
 * feed one remembered row list. Rows are narrowed by organization, then category, then search
 * text, and grouped into sections. Tapping a row shows a toast, launches or installs an Android
 * package, opens a URL, or pushes the item's detail screen, and may then record the open.
 */
@file:JvmName("WorkspaceAppsKt")

package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import app.remote.SupabaseAuthClient
import app.settings.NoteText
import app.settings.ScreenScaffold
import app.settings.SectionCard
import app.settings.UiComponents
import app.settings.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

@Composable
fun WorkspaceScreen(activity: MainActivity, nav: NavStack) {
    val app = app.support2.AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val items by app.vault.itemsFlow.collectAsStateWithLifecycle()
    val vaults by app.vault.list.collectAsStateWithLifecycle()

    // Null means the apps have not loaded yet, which is what lets the list show its loading state.
    var companyApps by remember { mutableStateOf<List<CompanyApp>?>(null) }
    var query by remember { mutableStateOf("") }
    var orgs by remember { mutableStateOf<List<WorkspaceOrg>>(emptyList()) }
    var selectedOrg by remember { mutableStateOf<String?>(null) }
    var selectedCategory by remember { mutableStateOf<String?>(null) }
    var refreshTick by remember { mutableIntStateOf(0) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Rebuild the rows each time the screen comes back to the foreground.
    LaunchedEffect(lifecycle) {
        // The block runs on every resume and bumps the counter, which keys the rows computation,
        // so rows rebuild even when the items themselves are unchanged.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { refreshTick++ }
    }

    // Only organization vaults (not personal, not family) contribute tenants, and this list is
    // recomputed only when the vaults change.
    val orgTenantIds = remember(vaults) {
        vaults.filter { it.suite == "team" || it.suite == "business" || it.suite == "professional" }
            .map { it.tenantId }
            .distinct()
    }

    // Organizations load first because their tenants are merged into the fetch list, and distinct
    // keeps each tenant to one call. For example, vault tenants a and b plus org tenants b and c
    // give three calls. A failed call adds nothing.
    LaunchedEffect(orgTenantIds) {
        orgs = fetchWorkspaceOrgs(app.api)
        companyApps = (orgTenantIds + orgs.map { it.tenantId }).distinct()
            .flatMap { fetchWorkspaceApps(app.api, it) }
    }

    // Takes the server's organization name first, then a vault's name, then the fixed fallback.
    val orgName: (String?) -> String = { tenantId ->
        orgs.firstOrNull { it.tenantId == tenantId }?.name
            ?: vaults.firstOrNull { it.tenantId == tenantId }?.name
            ?: "Company"
    }

    // Candidates exclude deleted items, archived items and items whose space is sign.
    val rows = remember(companyApps, items, refreshTick) {
        val rows = ArrayList<PlanItem>()
        val seen = LinkedHashSet<String>()
        val candidates = items.filter { item ->
            item.deletedAt == null &&
                !item.payload.getBoolean("archived") &&
                item.payload.getString("space") != "sign"
        }

        // Company apps first, linked to their vault item when one is visible.
        for (companyApp in companyApps ?: emptyList()) {
            val itemId = companyApp.itemId
            val vaultId = companyApp.vaultId
            val item = if (itemId != null) {
                // Both the item id and the vault id must match, so a same-id item in another vault
                // is not linked.
                candidates.firstOrNull { it.id == itemId && it.workspace.id == vaultId }
            } else {
                null
            }
            // The vaultId:itemId form matches the key built for vault items below, so the seen set
            // stops an item from appearing twice. Apps with no vault get an app: key instead.
            val key = if (vaultId != null) "$vaultId:${companyApp.itemId}" else "app:" + companyApp.id
            seen.add(key)
            val title = item?.payload?.title?.takeUnless { it.isBlank() } ?: companyApp.label
            val url = item?.payload?.getString("url") ?: companyApp.webUrl
            // Access is needed when the server denies it, or when the app points into a vault but
            // the item is not visible locally.
            val needsAccess = !companyApp.hasAccess || vaultId != null && item == null
            val category = companyApp.category?.takeUnless { it.isBlank() }
            rows.add(
                PlanItem(
                    key, title, companyApp.section, url, item, companyApp, needsAccess,
                    companyApp.useOnly, companyApp.featured, companyApp.tenantId, category,
                ),
            )
        }

        // Then vault items the user pinned, or new shared logins and keys.
        for (item in candidates) {
            val key = item.workspace.id + ":" + item.id
            // Skips items already shown as a company app row.
            if (key in seen) continue
            val data = item.payload
            val workspace = data.root["workspace"] as? JsonObject
            // A missing or non-boolean pinned value counts as not pinned.
            val pinned = (workspace?.get("pinned") as? JsonPrimitive)?.booleanOrNull ?: false
            val vault = item.workspace
            // Pinned items always show; unpinned ones show only from a shared vault and only for
            // one of the system categories.
            if (!pinned) {
                if (!vault.isShared) continue
                if (item.kind !in SYSTEM_CATEGORIES) continue
            }
            seen.add(key)
            val section = if (pinned) {
                (workspace?.get("group") as? JsonPrimitive)?.contentOrNull?.takeUnless { it.isBlank() }
                    ?: "Pinned by you"
            } else {
                "New for you"
            }
            // Personal-vault rows carry no tenant, so they fall under the null organization rather
            // than an org.
            val tenantId = if (vault.isPersonal) null else vault.tenantId
            rows.add(
                PlanItem(
                    key, data.title, section, data.getString("url"), item, null, false,
                    !vault.isWritable, false, tenantId, null,
                ),
            )
        }
        // Sorting by the lowercased title gives the order in which rows enter each group below.
        rows.sortedBy { it.title.lowercase() }
    }

    // Tenant ids are ordered by their display name, ignoring case, and may include null for
    // personal rows.
    val orgIds = rows.map { it.footnote }.distinct()
        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, orgName))
    // Personal rows are selected through a stand-in id, since null in the selection means All.
    val orgChips = orgIds.map { it ?: PERSONAL_ORG_ID }
    // A selected organization that no longer has rows is ignored, so every row shows again.
    val activeOrg = selectedOrg?.takeIf { it in orgChips }
    val byOrg = rows.filter { activeOrg == null || (it.footnote ?: PERSONAL_ORG_ID) == activeOrg }

    val categories = byOrg.mapNotNull { it.testTag }.distinct()
        .sortedWith(String.CASE_INSENSITIVE_ORDER)
    val activeCategory = selectedCategory?.takeIf { it in categories }

    // The trimmed query is matched case-insensitively against title, subtitle, section and
    // category joined by spaces, and a blank query keeps every row.
    val visible = byOrg.filter { row ->
        (activeCategory == null || row.testTag == activeCategory) &&
            (query.isBlank() ||
                "${row.title} ${row.badge ?: ""} ${row.subtitle} ${row.testTag ?: ""}"
                    .contains(query.trim(), ignoreCase = true))
    }

    val sectionOrder = listOf("New for you", "Pinned by you")
    // With several organizations in view, each section is split per organization.
    val multiOrg = activeOrg == null && orgIds.size > 1
    val grouped = visible.groupBy { row ->
        if (multiOrg) orgName(row.footnote) + " · " + row.subtitle else row.subtitle.orEmpty()
    }
    // Groups are ordered by organization position when several orgs are shown, then New for you,
    // then Pinned by you, and any other section after both. The stable sort keeps ties in order of
    // first appearance.
    val groups = grouped.entries.sortedWith(
        compareBy<Map.Entry<String, List<PlanItem>>> { entry ->
            if (multiOrg) orgIds.indexOf(entry.value.first().footnote) else 0
        }.thenBy { entry ->
            sectionOrder.indexOf(entry.value.first().subtitle).let { if (it < 0) sectionOrder.size else it }
        },
    )

    ScreenScaffold(
        title = "Workspace",
        onBack = { nav.pop() },
        subtitle = "Your apps and sites in one place. Install the apps your organization uses.",
    ) {
        SearchField(query, { v -> query = v }, "Search password, API key, or company app…")
        if (orgIds.size > 1) {
            CategoryRow(orgChips, activeOrg, { orgName(it.takeUnless { id -> id == PERSONAL_ORG_ID }) }) { v -> selectedOrg = v }
        }
        if (categories.isNotEmpty()) {
            CategoryRow(categories, activeCategory, { it.orEmpty() }) { v -> selectedCategory = v }
        }
        PlanItemList(
            groups = groups,
            loading = companyApps == null && visible.isEmpty(),
            empty = if (rows.isEmpty()) {
                Empty("Nothing here yet", "Company apps and your vault will show up here as they're added.", null, null)
            } else {
                null
            },
            onOpen = { item -> openApp(activity, nav, scope, app, item) },
        )
    }
}

/** [WorkspaceScreen] as the Java routers call it, with the composer that is composing and its change flags. */
@Composable
fun workspaceScreen(activity: MainActivity, nav: NavStack, composer: Any?, changed: Int) = WorkspaceScreen(activity, nav)

private fun composer(): w0.o_2 = ComposerBase.current() as w0.o_2

private fun button(text: String, onClick: () -> Unit) =
    UiComponents.TextButton(text, false, true, null, object : K4.a_2<Unit> { override fun invoke() = onClick() }, composer(), 0, 8)

/** The empty state: a title and a line of text, with an optional action. */
private class Empty(val title: String, val text: String, val actionLabel: String?, val onAction: (() -> Unit)?)

@Composable
private fun SearchField(query: String, onChange: (String) -> Unit, hint: String) {
    UiComponents.LabeledTextField(query, object : K4.c_2<String, Unit> { override fun invoke(p1: String) = onChange(p1) },
        hint, null, false, 0, null, 0, composer(), 0, 248)
}

/** One chip per value after an "All" chip; tapping the selected chip again clears the choice. */
@Composable
private fun CategoryRow(values: List<String?>, selected: String?, label: (String?) -> String, onSelect: (String?) -> Unit) {
    button(if (selected == null) "• All" else "All") { onSelect(null) }
    for (value in values) {
        button(if (value == selected && value != null) "• " + label(value) else label(value)) {
            onSelect(if (value == selected) null else value)
        }
    }
}

/** The grouped rows, each a section of tappable apps; a loading line, or the empty state when there are no rows. */
@Composable
private fun PlanItemList(
    groups: List<Map.Entry<String, List<PlanItem>>>,
    loading: Boolean,
    empty: Empty?,
    onOpen: (PlanItem) -> Unit,
) {
    if (loading) {
        UiComponents.LoadingIndicator(0, 1, null, composer())
        return
    }
    if (empty != null) {
        SectionCard(empty.title) {
            NoteText(empty.text)
            if (empty.actionLabel != null && empty.onAction != null) button(empty.actionLabel, empty.onAction)
        }
        return
    }
    for ((title, items) in groups) {
        SectionCard(title) {
            for (item in items) {
                button(item.title) { onOpen(item) }
                // Same order as the app rows elsewhere: access first, then phone app, host, vault.
                val line = when {
                    item.selected -> "Ask for access"
                    validatePackageName(item.action?.androidPackage) != null -> "Phone app"
                    item.badge != null -> Uri.parse(item.badge).host?.removePrefix("www.") ?: item.badge
                    else -> "Open in vault"
                }
                NoteText(line)
            }
        }
    }
}

fun openApp(activity: MainActivity, nav: ScreenState, scope: CoroutineScope, app: PasskeyXApp, item: PlanItem) {
    if (item.selected) {
        showToast(activity, "Ask the vault's owner for access to this app (Passkey-X on the web › Requests).")
        return
    }
    val action = item.action
    // The package name is checked again here before it reaches the package manager.
    val pkg = validatePackageName(action?.androidPackage)
    if (pkg != null) {
        val launch = activity.packageManager.getLaunchIntentForPackage(pkg)
        if (launch != null) {
            // Any failure to start the launch intent is swallowed.
            runCatching { activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        } else {
            // When the package has no launch intent, the store app's details page opens; if
            // nothing handles that, the store web page opens instead.
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
                        .setPackage("com.android.vending"),
                )
            } catch (_: ActivityNotFoundException) {
                ScreensKt.openUrl(activity, "https://play.google.com/store/apps/details?id=$pkg")
            }
        }
    } else {
        // Rows without a valid package open their subtitle as a URL, or push the item's detail
        // screen when there is none.
        val url = item.badge
        if (url == null) {
            item.icon?.let { nav.push(ItemDetailId(it.id)) }
            return
        }
        ScreensKt.openUrl(activity, url)
    }
    // Recording runs in the screen's scope after the open, and the early returns above skip it.
    if (action != null) {
        scope.launch {
            // Any failure of the log call is swallowed; the open has already happened.
            runCatching { app.api.rpc("workspace_app_launched", buildJsonObject { put("p_id", action.id) }) }
        }
    }
}

/**
 * Accepts only https, a host of letters, digits, dots and dashes, an optional port of up to five
 * digits, and a tail without whitespace, angle brackets or double quotes.
 */
private val HTTPS_URL_PATTERN = "^https://[A-Za-z0-9.-]+(:[0-9]{1,5})?([/?#][^\\s<>\"]*)?$".toRegex()

private val SYSTEM_CATEGORIES = setOf("login", "passkey", "database", "api-key")

private const val PERSONAL_ORG_ID = "\u0000personal"

/**
 * One call per tenant; any exception yields an empty list, and rows without an id are dropped.
 */
suspend fun fetchWorkspaceApps(client: SupabaseAuthClient, tenantId: String): List<CompanyApp> =
    runCatching {
        val params = buildJsonObject { put("p_tenant_id", tenantId) }
        val rows = client.rpc("my_workspace_apps", params) as? JsonArray ?: emptyList()
        rows.mapNotNull { row ->
            val obj = row as? JsonObject ?: return@mapNotNull null
            val id = obj.str("id") ?: return@mapNotNull null
            CompanyApp(
                id,
                tenantId,
                obj.str("vault_id"),
                obj.str("item_id"),
                obj.str("label") ?: "App",
                obj.str("category"),
                obj.bool("featured"),
                obj.bool("new_for_you"),
                obj.bool("has_access"),
                obj.bool("use_only"),
                if (obj.bool("new_for_you")) "New for you" else audienceLabel(obj["via"] as? JsonArray),
                validatePackageName(obj.str("android_package")),
                obj.str("ios_app_id"),
                obj.str("web_url")?.takeIf { it.length <= 2048 && it.matches(HTTPS_URL_PATTERN) },
            )
        }
    }.getOrElse { emptyList() }

/**
 * A missing, null or non-boolean value reads as false.
 */
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Any failure gives an empty list, and rows without a tenant id are dropped.
 */
suspend fun fetchWorkspaceOrgs(client: SupabaseAuthClient): List<WorkspaceOrg> =
    runCatching {
        val rows = client.rpc("my_workspace_orgs") as? JsonArray ?: emptyList()
        rows.mapNotNull { row ->
            val obj = row as? JsonObject ?: return@mapNotNull null
            val tid = obj.field("tenant_id") ?: return@mapNotNull null
            WorkspaceOrg(tid, obj.field("name"), obj.field("domain"))
        }
    }.getOrElse { emptyList() }

private fun JsonObject.field(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

@JvmField
val PACKAGE_ID_PATTERN = "^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$".toRegex()

/**
 * A valid name has at least two dot-separated parts, each starting with a letter, and at most 150
 * characters. For example, com.example.app passes and app fails.
 */
fun validatePackageName(name: String?): String? {
    return if (name != null && name.length <= 150 && name.matches(PACKAGE_ID_PATTERN)) name else null
}

// Labels an app by the narrowest audience it was shared through.
private fun audienceLabel(array: JsonArray?): String {
    // Lower rank means a narrower audience; types not in the map rank 5.
    val ranks = mapOf("person" to 0, "team" to 1, "department" to 2, "group" to 3, "everyone" to 4)
    val items = (array ?: emptyList()).mapNotNull { it as? JsonObject }
    // The first entry with the lowest rank wins, and an empty or missing array returns Company.
    // For example, a group named Ops plus a team named Mobile gives team rank 1, so the label is
    // Mobile team.
    val tightest = items.minByOrNull { obj ->
        val type = obj.str("type")
        ranks[type] ?: 5
    } ?: return "Company"
    val name = tightest.str("name")
    // An unknown type wins only when no known type is present, and it is labeled Just for you.
    return when (tightest.str("type")) {
        "person" -> "Just for you"
        "team" -> if (name != null) "$name team" else "Your team"
        "department" -> if (name != null) "$name department" else "Your department"
        "group" -> name ?: "Your group"
        "everyone" -> "Company"
        else -> "Just for you"
    }
}
