/*
 * Builds the ticket and notification screens: the action-items list, the filtered tickets list,
 * ticket detail with its assignee and share sections, the notifications panel and update list, the
 * new-ticket form, and the small cards and rows they share. Each screen keeps its own state
 * holders, cached across recompositions and rebuilt only when the inputs they were compared with
 * change. Loader objects are keyed on the same inputs, so a change of workspace, filter or reload
 * counter both resets the holder and fetches again. The load helpers at the end put a state into
 * its loading shape and then hand a page loader to the scope; with append they pass the current
 * items and cursor so the next page is added after them. Access decisions come from
 * rememberUserScope and rememberCanCreate; unread counts and feature flags come from UpdateSync
 * and InboxSync.
 */
package app.screens;

import app.support2.I0_2;
import app.support2.L5;
import app.support2.R4_2;
import app.support2.T5;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session2.ActionMapper;
import app.folders.Folder;
import app.passkey.ui.OrganizationScreens;
import app.vault2.Tenant;
import app.vault2.TenantType;
import app.credentials.ui.ActionRunner;
import guard.ActionInvoker;
import app.common.ActionItemsListOwner;
import app.autofill.ui.ActionLauncher;
import app.ui.notices.NoticesKt;
import app.notifications.DurationFormatter;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import app.notifications.ReviewStatus;
import app.notifications.Severity;
import app.notifications.SharePermission;
import app.notifications.TicketCounts;
import app.notifications.TicketDetail;
import app.notifications.TicketFilters;
import app.notifications.TicketPerson;
import app.notifications.TicketRepository;
import app.notifications.TicketShare;
import app.notifications.TicketStatus;
import app.notifications.TicketSummary;
import app.notifications.TicketTarget;
import app.notifications.UpdateItem;
import app.notifications.UpdateSync;
import app.passkey.ui.StatusColors;
import app.state.TicketFilterMemory;
import app.support2.AppAccess;
import app.ui.ActionCardContent;
import app.settings.BannerLevel;
import app.ui.RestartBlock;
import app.settings.TextContent;
import app.ui.TextRestartBlock;
import app.settings.UiComponents;
import app.updates.InboxRowRestart;
import app.updates.MarkReadAction;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.support2.I0_2;
import app.support2.L5;
import app.support2.R4_2;
import app.support2.T5;

public abstract class TicketScreens {
    /**
     * Label-and-severity-set pairs in display order. ActionItemsList walks them to bucket the
     * tickets that are not action items, so a ticket is listed under the group whose set holds its
     * severity, and a severity that no set holds is not listed in that section at all.
     */
    public static final List priorityGroups;
    /**
     * Section names that make an update openable in NotificationsList. Each update's target is
     * parsed and its section compared with this set; an update whose target does not parse, or
     * points to any other section, gets the mark-read click instead of the open click.
     */
    public static final Set securityAreas;
    /**
     * Scope tabs for the tickets screen. The first string is the key that the scope state holds
     * and that orgLocked and the list loader compare against; the other three are display texts.
     * TicketsScreen drops the "org" tab outside shared workspaces.
     */
    public static final List scopeTabs;
    /**
     * Status filter choices as key and label pairs. The key is the raw value TicketsScreen expands
     * into TicketFilters; "done" is the one key that expands to two statuses.
     */
    public static final List statusFilters;
    /**
     * Priority filter choices as key and label pairs; TicketsScreen expands "low" into both "low"
     * and "info", and every other key into a single value.
     */
    public static final List priorityFilters;
    /**
     * Due-date choices, each pairing a Long with its label; null pairs with "No due date", and 0,
     * 1, 3 and 7 pair with "Today", "Tomorrow", "In 3 days" and "In a week".
     */
    public static final List dueDateOptions;

    static {
        // The group order here is the order of the headers on screen: most urgent first.
        w4.i_2[] entriesArray = new w4.i_2[3];
        Set critical = x4.B_2.c(Severity.CRITICAL);
        entriesArray[0] = new w4.i_2("Act now", critical);
        Set high = x4.B_2.c(Severity.HIGH);
        entriesArray[1] = new w4.i_2("Today", high);
        // MEDIUM, LOW and INFO share one set, so those three severities are counted together under
        // a single "When you can" header.
        Set later = x4.B_2.d(new Severity[]{Severity.MEDIUM, Severity.LOW, Severity.INFO});
        entriesArray[2] = new w4.i_2("When you can", later);
        priorityGroups = x4.n_2.n(entriesArray);
        securityAreas = x4.B_2.d(new String[]{"account-security", "security", "vault", "tickets", "signatures",
                "devices", "invitations"});
        // The tab order in this list is the order they are offered in; filtering in TicketsScreen
        // keeps that order.
        scopeTabs = x4.n_2.n(new ScopeTab[]{
                new ScopeTab("mine", "For me", "For me", "Assigned to you, and your own action items and tickets."),
                new ScopeTab("org", "Organization queue", "Org", "Everything in the areas your admin roles cover."),
                new ScopeTab("shared", "Shared with me", "Shared", "Tickets colleagues shared with you."),
                new ScopeTab("all", "All", "All", "Everything you may see: your own and this organization's.")
        });
        statusFilters = x4.n_2.n(new w4.i_2[]{
                new w4.i_2("open", "Open"),
                new w4.i_2("in_progress", "In progress"),
                new w4.i_2("waiting", "Waiting"),
                new w4.i_2("done", "Done")
        });
        priorityFilters = x4.n_2.n(new w4.i_2[]{
                new w4.i_2("critical", "Critical"),
                new w4.i_2("high", "High"),
                new w4.i_2("medium", "Medium"),
                new w4.i_2("low", "Low")
        });
        w4.i_2[] dueEntries = new w4.i_2[5];
        // The first due entry uses null rather than a number, so code reading these pairs must
        // handle a null key.
        dueEntries[0] = new w4.i_2(null, "No due date");
        Long l0 = 0L;
        dueEntries[1] = new w4.i_2(l0, "Today");
        Long l1 = 1L;
        dueEntries[2] = new w4.i_2(l1, "Tomorrow");
        Long l3 = 3L;
        dueEntries[3] = new w4.i_2(l3, "In 3 days");
        Long l7 = 7L;
        dueEntries[4] = new w4.i_2(l7, "In a week");
        dueDateOptions = x4.n_2.n(dueEntries);
    }

    /**
     * Turns a due timestamp into short display text, or an em dash when there is nothing to show.
     * DurationFormatter.parseMillis gives epoch milliseconds, and any value of zero or below
     * counts as missing. Otherwise the instant is shown in the device's default zone and locale
     * with the "d MMM" pattern: the day of the month without padding, then the short month name.
     * Because the zone is the system one, the same ticket can show a different day on devices set
     * to different zones.
     */
    public static final String formatDueDate(String isoOrNull) {
        long millis = DurationFormatter.parseMillis(isoOrNull);
        // Boxing into a nullable Long lets a single null check cover both "no date" and
        // "non-positive value", e.g. millis 0 gives null and the dash is returned.
        Long positive = millis;
        if (millis <= 0L) {
            positive = null;
        }
        String text = "\u2014";
        Object result = text;
        if (positive != null) {
            long epochMillis = positive;
            Object formatted;
            try {
                formatted = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
                        .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
            } catch (Throwable t) {
                // A thrown formatting error is turned into a result object rather than propagated,
                // so formatDueDate itself does not throw for bad input here.
                formatted = I0_2.a(t);
            }
            // A failed result keeps the dash placeholder.
            if (!(formatted instanceof w4.k_2)) {
                result = formatted;
            }
            // At this point result is either the formatted String or still the dash, so the cast
            // holds on both paths.
            text = (String) result;
        }
        return text;
    }

    /**
     * Maps a ticket's target to a tab key, or null when no tab applies. The checks run in order
     * and the first match wins: manual tickets return null before the target is read, and
     * admin/alerts is decided on section and page alone, whatever tab holds. Example: section
     * "admin", page "threats" and tab "unblock" give "unblock"; the same with any other tab fall
     * through every check to null. A "security" section maps only when its tab is "requests",
     * giving "mine".
     */
    public static final String tabFor(TicketSummary ticket) {
        if (ticket.source.equals("manual")) return null;
        TicketTarget target = ticket.target;
        String section = target.section;
        String page = target.view;
        if (section.equals("admin") && page.equals("alerts")) return "alerts";
        String tab = target.tab;
        if (section.equals("admin") && page.equals("threats") && tab.equals("findings")) return "findings";
        if (section.equals("admin") && page.equals("threats") && tab.equals("unblock")) return "unblock";
        if (section.equals("inbox")) return "requests";
        if (section.equals("security") && tab.equals("requests")) return "mine";
        if (section.equals("devices")) return "devices";
        if (section.equals("signatures")) return "signatures";
        if (section.equals("invitations")) return "invitations";
        return null;
    }

    /**
     * Returns whether the workspace described by access may create tickets. The value is null
     * until CanCreateLoader writes an answer. Callers compare it with TRUE or FALSE, so null falls
     * into neither branch: NewTicketButton treats it as not allowed, and TicketsScreen as not
     * locked.
     */
    public static final Boolean rememberCanCreate(MainActivity activity, AppContextHelper access, w0.o_2 composer) {
        composer.R(1109400302);
        PasskeyXApp app = AppAccess.from(activity);
        String workspaceId = access.workspaceId;
        composer.R(1413128951);
        boolean idChanged = composer.f(workspaceId);
        boolean shared = access.sharedWorkspace;
        // The holder is rebuilt when either the workspace id or the shared flag changes, so after
        // a switch the screen starts from null again instead of showing the previous workspace's
        // answer.
        boolean invalid = idChanged | composer.g(shared);
        Object remembered = composer.G();
        w0.O_2 empty = w0.l_2.a;
        if (invalid || remembered == empty) {
            // A new holder always starts out holding null; only the loader puts a Boolean in it.
            remembered = w0.d_2.J(null, w0.O_2.O);
            composer.b0(remembered);
        }
        w0.U_2 state = (w0.U_2) remembered;
        composer.p(false);
        Boolean sharedKey = shared;
        composer.R(1413133511);
        // The loader is rebuilt when access, the holder or the app instance changes. Since
        // rememberUserScope hands out a new AppContextHelper only when its id or flag changes, ordinary
        // recompositions reuse the same loader.
        boolean loaderChanged = composer.f(access) | composer.f(state) | composer.h(app);
        Object loader = composer.G();
        if (loaderChanged || loader == empty) {
            loader = new CanCreateLoader(access, app, state, null);
            composer.b0(loader);
        }
        K4.e_2 effect = (K4.e_2) loader;
        composer.p(false);
        // The effect is keyed on the same two values that reset the holder, so every workspace
        // switch both clears the answer and runs the loader once more for the new workspace.
        w0.d_2.g(access.workspaceId, sharedKey, effect, composer);
        Boolean value = (Boolean) state.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Derives the workspace id and shared flag from the observed workspace and wraps them in an
     * AppContextHelper. The cached AppContextHelper is replaced only when one of those two values changes, which
     * keeps its identity stable across recompositions; CanCreateLoader, ScopeDefaultEffect and the
     * ticket list loader are all keyed on it, so a stable instance keeps them from restarting.
     */
    public static final AppContextHelper rememberUserScope(MainActivity activity, w0.o_2 composer) {
        composer.R(-1345993417);
        Folder workspaceState = OrganizationScreens.rememberOrganizationState(activity);
        Tenant workspace = workspaceState.selectedSpace;
        String workspaceId;
        if (workspace != null) {
            // A personal workspace carries no shared id.
            Tenant shared = !workspace.isPersonal() ? workspace : null;
            workspaceId = shared != null ? shared.id : null;
        } else {
            workspaceId = null;
        }
        boolean sharedWorkspace;
        // A null workspace gives a null type, which is neither ORGANIZATION nor TEAM, so it counts
        // as not shared. A non-personal workspace of another type ends up with an id but with
        // sharedWorkspace false.
        if ((workspace != null ? workspace.type : null) != TenantType.ORGANIZATION
                && (workspace != null ? workspace.type : null) != TenantType.TEAM) {
            sharedWorkspace = false;
        } else {
            sharedWorkspace = true;
        }
        composer.R(-1111518097);
        boolean changed = composer.f(workspaceId) | composer.g(sharedWorkspace);
        Object remembered = composer.G();
        if (changed || remembered == w0.l_2.a) {
            remembered = new AppContextHelper(workspaceId, sharedWorkspace);
            composer.b0(remembered);
        }
        AppContextHelper access = (AppContextHelper) remembered;
        composer.p(false);
        composer.p(false);
        return access;
    }

    /**
     * Picks the label for a ticket's assignee: "Unassigned" for null, "You" when L4.k_2.a matches
     * the person's id with selfId, and otherwise the person's own name.
     */
    public static final String assigneeLabel(TicketPerson person, String selfId) {
        if (person == null) return "Unassigned";
        if (L4.k_2.a(person.id, selfId)) return "You";
        return person.name;
    }

    /**
     * Renders the action-items view: a "For you" block of open action items and inbox entries,
     * then the remaining tickets grouped by severity, a count line, a load-more button and a link
     * to all tickets. Items come from an TicketListState holder that ActionItemsLoader fills for
     * openTicketId; the retry and load-more buttons go through LoadTicketsAction, which shares the
     * same holder, scope and app. Changing openTicketId or reloadKey throws the holder away and
     * loads again from scratch.
     */
    public static final void ActionItemsList(MainActivity activity, ScreenState router, String openTicketId,
            int reloadKey, int advanceUnread, ArrayList readIds, kotlin.Pair accountRole, w0.o_2 composer, int i) {
        composer.T(500656960);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.f(router) ? 32 : 16)
                | (composer.f(openTicketId) ? 256 : 128) | (composer.d(reloadKey) ? 2048 : 1024)
                | (composer.d(advanceUnread) ? 16384 : 8192) | (composer.h(readIds) ? 131072 : 65536)
                | (composer.h(accountRole) ? 1048576 : 524288);
        if ((0x92493 & flags) == 599186 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            composer.R(-447062686);
            int idFlags = flags & 0x380;
            // The holder is rebuilt when the bits set from the openTicketId and reloadKey
            // comparisons report a change, so bumping reloadKey discards the loaded items, error
            // and cursor and starts from a fresh TicketListState.
            int invalid = (idFlags == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object stateValue = composer.G();
            if (invalid != 0 || stateValue == empty) {
                stateValue = w0.d_2.J(new TicketListState(null, null, null, 31), w0.O_2.O);
                composer.b0(stateValue);
            }
            w0.U_2 state = (w0.U_2) stateValue;
            composer.p(false);
            Integer reloadValue = reloadKey;
            composer.R(-447035177);
            // The loader captures the holder, so it must be rebuilt whenever the holder is; the
            // idFlags test ties it to openTicketId as well.
            boolean loaderChanged = composer.f(state) | composer.h(scope) | composer.h(app) | idFlags == 256;
            Object loader = composer.G();
            if (loaderChanged || loader == empty) {
                loader = new ActionItemsLoader(scope, state, app, openTicketId, null);
                composer.b0(loader);
            }
            K4.e_2 loadEffect = (K4.e_2) loader;
            composer.p(false);
            // Keyed on openTicketId and reloadKey, the same pair that resets the holder, so every
            // reset is followed by a new load into the new holder.
            w0.d_2.g(openTicketId, reloadValue, loadEffect, composer);
            List items = ((TicketListState) state.getValue()).items;
            // open holds the items whose isSignOrInvite() is true and done holds all the others;
            // both keep the order of items. Only open feeds the "For you" block and only done
            // feeds the severity groups.
            ArrayList open = new ArrayList<>();
            for (Object element : items) {
                if (((TicketSummary) element).isSignOrInvite()) {
                    open.add(element);
                }
            }
            ArrayList done = new ArrayList<>();
            for (Object element : items) {
                if (!((TicketSummary) element).isSignOrInvite()) {
                    done.add(element);
                }
            }
            // The inbox entries for the "For you" block come from readIds through x4.m_2.O; they
            // are shown there but are not counted in the "Showing" line.
            List notifications = x4.m_2.O(readIds, 10);
            I0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    T5.c(androidx.compose.foundation.layout.d_2.c, T5.b(composer)), 16);
            d0.v_2 measurePolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(modifier, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, composed, composer);
            composer.R(-2114509293);
            // The "For you" header and its rows appear only when there is at least one open action
            // item or inbox entry.
            if (!open.isEmpty() || !notifications.isEmpty()) {
                SectionHeader("For you", composer, 6);
                composer.R(-2114506081);
                for (TicketSummary ticket : (ArrayList<TicketSummary>) open) {
                    // Signature requests get the "Sign" call to action; every other kind gets "Go
                    // to".
                    String cta = ticket.source.equals("sign_request") ? "Sign" : "Go to";
                    composer.R(943144988);
                    boolean actionChanged = composer.h(activity) | composer.f(ticket);
                    Object action = composer.G();
                    if (actionChanged || action == empty) {
                        // One ActionRunner is cached per ticket and activity, so each card keeps a
                        // stable click handler across recompositions.
                        action = new ActionRunner(ticket, 12, activity);
                        composer.b0(action);
                    }
                    K4.a_2 onClick = (K4.a_2) action;
                    composer.p(false);
                    ActionItemCard(ticket, cta, onClick, composer, 0);
                }
                composer.p(false);
                for (InboxItem item : (List<InboxItem>) notifications) {
                    // The unread result for the current account role is passed as GoToButton's
                    // busy argument.
                    boolean unread = InboxSync.isUnseen(item, accountRole);
                    composer.R(943149249);
                    boolean actionChanged = composer.h(activity) | composer.f(item);
                    Object action = composer.G();
                    if (actionChanged || action == empty) {
                        action = new CopyToClipboardAction(activity, item, 0);
                        composer.b0(action);
                    }
                    K4.a_2 onClick = (K4.a_2) action;
                    composer.p(false);
                    GoToButton(item, unread, onClick, composer, 0);
                }
            }
            composer.p(false);
            String error = ((TicketListState) state.getValue()).error;
            // Branch order matters: loading with no items comes first, then an error with no items
            // (with a retry button), then the empty message, and otherwise the grouped list. Since
            // the loading and error branches both require items to be empty, a failed load-more
            // keeps the list on screen and shows the error below it.
            if (((TicketListState) state.getValue()).loading && items.isEmpty()) {
                composer.R(-2114492013);
                LoadingIndicator(0, 1, null, composer);
                composer.p(false);
            } else if (error != null && items.isEmpty()) {
                composer.R(-1124676745);
                UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                composer.R(-2114487306);
                boolean retryChanged = composer.f(state) | composer.h(scope) | composer.h(app) | idFlags == 256;
                Object retry = composer.G();
                if (retryChanged || retry == empty) {
                    // Retry uses LoadTicketsAction with mode 0, while load-more below uses mode 1;
                    // both share the holder, scope, app and openTicketId.
                    retry = new LoadTicketsAction(scope, state, app, openTicketId, 0);
                    composer.b0(retry);
                }
                K4.a_2 onRetry = (K4.a_2) retry;
                composer.p(false);
                s0.n1_2.j(onRetry,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2),
                        false, null, null, null, null, TicketScreensSingletons.retryLabel, composer, 805306416, 508);
                composer.p(false);
            } else if (done.isEmpty() && open.isEmpty() && notifications.isEmpty()) {
                composer.R(-2114481274);
                EmptyState("Nothing open. Nice.", composer, 6);
                composer.p(false);
            } else {
                composer.R(-1124335466);
                // Example: done tickets with severities HIGH, HIGH and LOW produce "Today · 2"
                // with two cards, then "When you can · 1"; a group with no matches emits no
                // header. Within a group, tickets keep their order in done.
                for (w4.i_2 group : (List<w4.i_2>) priorityGroups) {
                    String label = (String) group.J;
                    Set levels = (Set) group.K;
                    ArrayList grouped = new ArrayList<>();
                    for (Object element : done) {
                        if (levels.contains(((TicketSummary) element).severity)) {
                            grouped.add(element);
                        }
                    }
                    if (!grouped.isEmpty()) {
                        SectionHeader(label + " \u00b7 " + grouped.size(), composer, 0);
                        composer.R(-2114472000);
                        for (TicketSummary ticket : (ArrayList<TicketSummary>) grouped) {
                            composer.R(1584494154);
                            // ActionCallback is rebuilt when the router comparison reported a
                            // change or when the ticket differs from the cached one.
                            boolean openChanged = (flags & 0x70) == 32 | composer.f(ticket);
                            Object action = composer.G();
                            if (openChanged || action == empty) {
                                action = new ActionCallback((NavStack) router, ticket, 0);
                                composer.b0(action);
                            }
                            K4.a_2 onOpen = (K4.a_2) action;
                            composer.p(false);
                            ActionItemCard(ticket, "Open", onOpen, composer, 48);
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.R(-2114467770);
            if (!items.isEmpty()) {
                // The two numbers passed are the loaded count and the larger of advanceUnread and
                // that count, so the total never reads lower than what is loaded; e.g. 20 loaded
                // with advanceUnread 15 passes 20 and 20.
                UiComponents.ThemedText(c.b_2.i(items.size(), Math.max(advanceUnread, items.size()), "Showing ", " of "),
                        null, composer, 0, 2);
                composer.R(-2114464428);
                // With items on screen the error moves here, under the count, instead of replacing
                // the list.
                if (error != null) {
                    UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                // A non-null cursor means another page exists; the button is disabled while a load
                // is running so two appends cannot start from the same cursor.
                if (((TicketListState) state.getValue()).cursor != null) {
                    boolean enabled = !((TicketListState) state.getValue()).loading;
                    I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2);
                    composer.R(-2114461003);
                    boolean moreChanged = composer.f(state) | composer.h(scope) | composer.h(app) | idFlags == 256;
                    Object more = composer.G();
                    if (moreChanged || more == empty) {
                        LoadTicketsAction loadMore = new LoadTicketsAction(scope, state, app, openTicketId, 1);
                        composer.b0(loadMore);
                        more = loadMore;
                    }
                    K4.a_2 onMore = (K4.a_2) more;
                    composer.p(false);
                    s0.n1_2.j(onMore, buttonModifier, enabled, null, null, null, null,
                            E0.h_2.b(-1662511668, new ActionItemsListOwner(state, 14), composer), composer,
                            805306416, 504);
                }
            }
            composer.p(false);
            s0.n1_2.g(null, 0.0F, ((s0.j0_2) composer.k(s0.l0_2.a)).A, composer, 0, 3);
            composer.R(-2114451582);
            // The all-tickets action (kind 0: the tickets list) depends only on the router, so it
            // is rebuilt only when the router comparison reports a change.
            int routerChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object navigate = composer.G();
            if (routerChanged != 0 || navigate == empty) {
                navigate = new CallbackAction((NavStack) router, 0);
                composer.b0(navigate);
            }
            K4.a_2 onNavigate = (K4.a_2) navigate;
            composer.p(false);
            I0.m_2 companion = I0.m_2.a;
            s0.n1_2.j(onNavigate,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2),
                    false, null, null, null, null, TicketScreensSingletons.allTicketsLabel, composer, 805306416, 508);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(companion, 24), composer);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            // The restart object captures every argument, including the original i, so the same
            // call can be repeated with the same inputs.
            endScope.d = new ActionItemsListRestart(activity, router, openTicketId, reloadKey, advanceUnread, readIds,
                    accountRole, i);
        }
    }

    /**
     * Starts loading a page of action items into state. With append false the list restarts from
     * x4.u_2.J and a null cursor; with append true the current items and cursor are passed on so
     * TicketPageLoader can add the next page after them. The state goes through
     * TicketListState.asLoading before the job is handed to W4.C_2.t, so the screen sees the
     * loading flag straight away and disables its load-more button. Appending relies on the
     * state's cursor, which ActionItemsList only offers a button for when it is non-null.
     */
    public static final void loadTickets(kotlinx.coroutines.CoroutineScope scope, w0.U_2 state, PasskeyXApp app, String accountId,
            boolean append) {
        List existing = append ? ((TicketListState) state.getValue()).items : x4.u_2.J;
        String cursor = append ? ((TicketListState) state.getValue()).cursor : null;
        state.setValue(TicketListState.withLoading((TicketListState) state.getValue()));
        W4.C_2.t(scope, null, null, new TicketPageLoader(app, accountId, cursor, existing, state, null), 3);
    }

    /**
     * Draws the "Assignee" section for the ticket in onBack. busyState holds a text value that
     * starts empty and error starts null; SectionContent's assignment body gets both holders along with the
     * callbacks, target and app, and AssigneeSearch reads and writes the same holders.
     */
    public static final void TicketDetailScreenOwner(MainActivity activity, TicketDetail onBack, String onOpenTicket,
            String onSetTab, K4.f_2 target, w0.o_2 composer, int i) {
        composer.T(1035142395);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.f(onOpenTicket) ? 256 : 128) | (composer.f(onSetTab) ? 2048 : 1024)
                | (composer.h(target) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            TicketSummary ticket = onBack.ticket;
            composer.R(2077915954);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 structural = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J("", structural);
                composer.b0(remembered);
            }
            w0.U_2 busyState = (w0.U_2) remembered;
            Object remembered2 = c.b_2.h(2077917579, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(null, structural);
                composer.b0(remembered2);
            }
            w0.U_2 error = (w0.U_2) remembered2;
            composer.p(false);
            String value = (String) busyState.getValue();
            composer.R(2077920481);
            boolean searchChanged = composer.h(app) | composer.f(ticket);
            Object search = composer.G();
            // The search object is rebuilt only when the app or ticket changes, so it keeps its
            // holders while the user types.
            if (searchChanged || search == empty) {
                AssigneeSearch assigneeSearch = new AssigneeSearch(app, ticket, busyState, error, null);
                composer.b0(assigneeSearch);
                search = assigneeSearch;
            }
            K4.e_2 searchEffect = (K4.e_2) search;
            composer.p(false);
            // Keyed on the current text of busyState, so each change to that text starts the
            // search effect again.
            w0.d_2.e(searchEffect, value, composer);
            UiComponents.Caption("Assignee", null, E0.h_2.b(554947603,
                    new SectionContent(ticket, onOpenTicket, onSetTab, target, app, busyState, error), composer),
                    composer, 390, 2);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            // The restart object repeats the call with the same arguments and original i.
            endScope.d = new AssigneeSectionRestart(activity, onBack, onOpenTicket, onSetTab, target, i);
        }
    }

    /**
     * Builds the notifications screen from the shared update summary, unread count, availability
     * flag, revision and inbox streams. It counts visible unread inbox items, adds the summary's
     * new count, and passes that total and the attemptedLoad counter to both the top-bar actions
     * and the body, so the two always show the same number.
     */
    public static final void NotificationsPanel(MainActivity activity, ScreenState router, K4.c_2 setTab,
            w0.o_2 composer, int i) {
        composer.T(1417206531);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.h(setTab) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            w0.U_2 summary = w3.z2_2.a(UpdateSync.summary, composer);
            w0.U_2 count = w3.z2_2.a(UpdateSync.unreadCount, composer);
            w0.U_2 unavailable = w3.z2_2.a(UpdateSync.unavailable, composer);
            w0.U_2 seq = w3.z2_2.a(UpdateSync.revision, composer);
            w0.M0_2 inboxCount = w3.z2_2.a(InboxSync.items, composer);
            w0.U_2 role = w3.z2_2.a(InboxSync.seen, composer);
            AppContextHelper user = rememberUserScope(activity, composer);
            composer.R(1079723104);
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                // The pending flag is consumed once, on first composition.
                int pending = UpdateSync.openedFromNotification ? 1 : 0;
                UpdateSync.openedFromNotification = false;
                remembered2 = w0.d_2.I(pending);
                composer.b0(remembered2);
            }
            // attemptedLoad holds 1 when the screen was opened from a notification and 0
            // otherwise; the body receives the holder and may change it.
            w0.Z_2 attemptedLoad = (w0.Z_2) remembered2;
            composer.p(false);
            boolean sequenceAdvancing;
            // Example: opened from a notification (1) while unavailable is null or FALSE gives
            // true; an unavailable value of TRUE, or a normal open (0), gives false.
            if (attemptedLoad.e() == 1 && !L4.k_2.a((Boolean) unavailable.getValue(), Boolean.TRUE)) {
                sequenceAdvancing = true;
            } else {
                sequenceAdvancing = false;
            }
            Iterable inboxItems = (List) inboxCount.getValue();
            // Inbox items that TicketRepository marks as hidden are dropped here, so they count
            // neither toward the total nor in the list passed to the body.
            ArrayList filterTo = new ArrayList<>();
            for (Object element : inboxItems) {
                if (!TicketRepository.needsAction((InboxItem) element)) {
                    filterTo.add(element);
                }
            }
            TicketCounts counts = (TicketCounts) summary.getValue();
            int newCount;
            // Before the summary has arrived, new tickets count as 0.
            if (counts != null) {
                newCount = counts.newCount;
            } else {
                newCount = 0;
            }
            int unreadInbox;
            if (filterTo.isEmpty()) {
                unreadInbox = 0;
            } else {
                unreadInbox = 0;
                for (InboxItem item : (ArrayList<InboxItem>) filterTo) {
                    // The unread check uses the current read-state value from InboxSync; the
                    // counter test only fires if the count wraps past Integer.MAX_VALUE, and then
                    // the loop ends by throwing.
                    if (InboxSync.isUnseen(item, (kotlin.Pair) role.getValue()) && ++unreadInbox < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            // Example: a summary with newCount 2 and three unread visible inbox items gives a
            // total of 5.
            int total = newCount + unreadInbox;
            composer.R(1079736958);
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = new CallbackAction((NavStack) router, 11);
                composer.b0(remembered3);
            }
            K4.a_2 onBack = (K4.a_2) remembered3;
            composer.p(false);
            UiComponents.AlertDialog("Notifications", onBack,
                    E0.h_2.b(978224496, new ConditionalContent(sequenceAdvancing, total, activity, scope, app),
                            composer),
                    null, null, null,
                    E0.h_2.b(364400349, new AccountListContent(sequenceAdvancing, activity, (NavStack) router, setTab, user,
                            filterTo, unavailable, attemptedLoad, total, count, seq, summary, role), composer),
                    composer, 1573254, 56);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ActionInvoker(activity, router, setTab, i, 7);
        }
    }

    /**
     * Draws a full-width, bordered card for one ticket that runs onOpen when tapped; its
     * accessibility label is built from cta and the ticket's title, and ActionCardContent draws
     * the body with the same onOpen and cta. cta is compared for change only when (i & 0x30) is
     * zero, which is how ActionItemsList's call with i = 48 leaves it out.
     */
    public static final void ActionItemCard(TicketSummary ticket, String cta, K4.a_2 onOpen, w0.o_2 composer,
            int i) {
        composer.T(-1587084954);
        int flags = i | (composer.f(ticket) ? 4 : 2);
        if (((((i & 0x30) == 0 ? flags | (composer.f(cta) ? 32 : 16) : flags) | (composer.h(onOpen) ? 256 : 128))
                & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false,
                    B.s_2.j(cta, " ", ticket.title), null, onOpen, 5);
            w0.N0_2 colorScheme = s0.l0_2.a;
            s0.n1_2.c(modifier, null, s0.n1_2.l(((s0.j0_2) composer.k(colorScheme)).p, composer), null,
                    L5.a(1, ((s0.j0_2) composer.k(colorScheme)).A),
                    E0.h_2.b(-1678316108, new ActionCardContent(onOpen, cta, ticket), composer), composer, 196608, 10);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new RestartBlock(ticket, cta, onOpen, i, 2);
        }
    }

    /**
     * Draws a row with a fixed icon, a spacer and the message, centred vertically. Only the
     * message is an input, so the row is redrawn only when it changes.
     */
    public static final void EmptyState(String message, w0.o_2 composer, int i) {
        composer.T(1563031626);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.f(message) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.g_2 centerVertically = I0.b_2.T;
            I0.m_2 companion = I0.m_2.a;
            d0.j0_2 measurePolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(companion, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, composed, composer);
            s0.T0_2.a(app.passkey.ui.b4_2.a(), null, null, ((s0.j0_2) composer.k(s0.l0_2.a)).s, composer, 48, 4);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(companion, 8), composer);
            UiComponents.ThemedText(message, null, composer, flags & 0xe, 2);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TextRestart(message, i, 1, (byte) 0);
        }
    }

    /**
     * Draws a full-width row with key on the left and value on the right. key is given weight 1,
     * so it takes all leftover width and pushes value to the end of the row. Only value is
     * compared for change; the restart object still captures both strings.
     */
    public static final void KeyValueRow(String key, String value, w0.o_2 composer, int i) {
        composer.T(-1151842358);
        int flags = i | (composer.f(value) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            d0.j0_2 measurePolicy = d0.i0_2.b(d0.j.a, I0.b_2.S, composer, 0);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(fillWidth, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, composed, composer);
            // The weight is the constant 1.0, so this guard and the clamp below never change
            // anything; the value reaches LayoutWeightElement as 1.0.
            if (!(1.0F > 0.0)) {
                String msg = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(msg.toString());
            }
            s0.V3_2.b(key, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ((s0.j0_2) composer.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 131064);
            s0.V3_2.b(value, null, 0L, 0L, v1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x30000, 0, 131038);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new LabeledTextContent(i, 0, key, value);
        }
    }

    /**
     * Draws title as a single text line using one of the theme's typography styles; used for the
     * "For you" and severity group headers.
     */
    public static final void SectionHeader(String title, w0.o_2 composer, int i) {
        composer.T(-1027667842);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.f(title) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q1.H_2 style = ((s0.c4_2) composer.k(s0.d4_2.a)).i;
            s0.V3_2.b(title, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    flags & 0xe | 0x30000, 0, 65502);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TextRestart(title, i, 3, (byte) 0);
        }
    }

    /**
     * Draws a full-width card for one inbox item, with the fixed click label "Go to" and onOpen as
     * its action. busy is passed straight into RowContent; ActionItemsList supplies the item's
     * unread state there.
     */
    public static final void GoToButton(InboxItem item, boolean busy, K4.a_2 onOpen, w0.o_2 composer, int i) {
        composer.T(1955017863);
        int flags = i | (composer.f(item) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false,
                    "Go to", null, onOpen, 5);
            w0.N0_2 colorScheme = s0.l0_2.a;
            s0.n1_2.c(modifier, null, s0.n1_2.l(((s0.j0_2) composer.k(colorScheme)).p, composer), null,
                    L5.a(1, ((s0.j0_2) composer.k(colorScheme)).A),
                    E0.h_2.b(-1091088683, new RowContent(1, onOpen, item, busy), composer), composer, 196608, 10);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new InboxRowRestart(item, busy, onOpen, i, 2);
        }
    }

    /**
     * Draws a small progress indicator beside a text line. Bit 1 of i2 selects the default text:
     * the call (0, 1, null) used in this class shows "Loading…" and never compares str. The
     * resolved value, not str, is handed to the restart object, so a repeated call keeps the same
     * text.
     */
    public static final void LoadingIndicator(int i, int i2, String str, w0.o_2 composer) {
        composer.T(-1028857607);
        int useDefault = i2 & 1;
        int flags;
        if (useDefault != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composer.f(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        String value;
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
            value = str;
        } else {
            if (useDefault != 0) {
                value = "Loading\u2026";
            } else {
                value = str;
            }
            I0.g_2 centerVertically = I0.b_2.T;
            d0.g_2 spacing = d0.j.g(10);
            I0.m_2 companion = I0.m_2.a;
            d0.j0_2 measurePolicy = d0.i0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(companion, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, composed, composer);
            s0.y2_2.b(androidx.compose.foundation.layout.d_2.i(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
            UiComponents.ThemedText(value, null, composer, flags & 0xe, 2);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TextRestartBlock(value, i, i2, 1);
        }
    }

    /**
     * Builds the "New ticket" screen with holders for subject, message, severity (starting at
     * MEDIUM), area, a filter override, busy and error flags and a source id, and passes them all
     * to NewTicketContent together with the access and the scope.
     */
    public static final void NewTicketButton(MainActivity activity, ScreenState router, w0.o_2 composer, int i) {
        composer.T(-558544087);
        int flags = i | (composer.h(activity) ? 4 : 2);
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            AppContextHelper user = rememberUserScope(activity, composer);
            boolean inScope;
            // Creation counts as in scope only when rememberCanCreate returned TRUE and the
            // workspace has an id; a null answer or a personal workspace gives false.
            if (L4.k_2.a(rememberCanCreate(activity, user, composer), Boolean.TRUE) && user.workspaceId != null) {
                inScope = true;
            } else {
                inScope = false;
            }
            composer.R(-1294502987);
            Object remembered2 = composer.G();
            w0.O_2 structural = w0.O_2.O;
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J("", structural);
                composer.b0(remembered2);
            }
            w0.U_2 subject = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(-1294501355, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J("", structural);
                composer.b0(remembered3);
            }
            w0.U_2 message = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(-1294499678, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.J(Severity.MEDIUM, structural);
                composer.b0(remembered4);
            }
            w0.U_2 severity = (w0.U_2) remembered4;
            Object remembered5 = c.b_2.h(-1294497634, composer, false);
            if (remembered5 == empty) {
                remembered5 = w0.d_2.J(null, structural);
                composer.b0(remembered5);
            }
            w0.U_2 area = (w0.U_2) remembered5;
            Object remembered6 = c.b_2.h(-1294492447, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.J(null, structural);
                composer.b0(remembered6);
            }
            w0.U_2 filterOverride = (w0.U_2) remembered6;
            composer.p(false);
            Boolean value = (Boolean) filterOverride.getValue();
            // The override can only hide the filter, never show it: null follows inScope, and a
            // set value is still combined with inScope. Example: inScope false gives false
            // whatever the override; inScope true with override FALSE also gives false.
            boolean showFilter = (value != null ? value.booleanValue() : inScope) && inScope;
            composer.R(-1294488936);
            Object remembered7 = composer.G();
            if (remembered7 == empty) {
                remembered7 = w0.d_2.J(Boolean.FALSE, structural);
                composer.b0(remembered7);
            }
            w0.U_2 busy = (w0.U_2) remembered7;
            Object remembered8 = c.b_2.h(-1294487304, composer, false);
            if (remembered8 == empty) {
                remembered8 = w0.d_2.J(Boolean.FALSE, structural);
                composer.b0(remembered8);
            }
            w0.U_2 error = (w0.U_2) remembered8;
            Object remembered9 = c.b_2.h(-1294485632, composer, false);
            if (remembered9 == empty) {
                remembered9 = w0.d_2.J(null, structural);
                composer.b0(remembered9);
            }
            w0.U_2 sourceId = (w0.U_2) remembered9;
            Object remembered10 = c.b_2.h(-1294483037, composer, false);
            if (remembered10 == empty) {
                remembered10 = new CallbackAction((NavStack) router, 8);
                composer.b0(remembered10);
            }
            K4.a_2 onBack = (K4.a_2) remembered10;
            composer.p(false);
            UiComponents.AlertDialog("New ticket", onBack, null, null, null, null,
                    E0.h_2.b(-1719707889, new TicketEditorContent(inScope, showFilter, user, scope, app, activity, (NavStack) router,
                            subject, sourceId, message, severity, area, filterOverride, busy, error), composer),
                    composer, 1572870, 60);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ScreenRestart(activity, router, i, 7);
        }
    }

    /**
     * Chooses between the notifications panel and the notices screen based on the shared
     * UpdateSync.enabled flag. NotificationsAvailabilityLoader runs once per app instance, since
     * its key never changes, and sets loaded; the local named inboxCount holds the enabled flag,
     * not a count.
     */
    public static final void ActionItemsContent(MainActivity activity, ScreenState router, K4.c_2 setTab,
            K4.c_2 onGo, w0.o_2 composer, int i) {
        composer.T(-1656872217);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.h(setTab) ? 256 : 128)
                | (composer.h(onGo) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            w0.M0_2 inboxCount = w3.z2_2.a(UpdateSync.enabled, composer);
            composer.R(-1424103532);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = w0.d_2.J(Boolean.FALSE, w0.O_2.O);
                composer.b0(remembered);
            }
            w0.U_2 loaded = (w0.U_2) remembered;
            composer.p(false);
            w4.y_2 unit = w4.y_2.a;
            composer.R(-1424101585);
            boolean appChanged = composer.h(app);
            Object remembered2 = composer.G();
            if (appChanged || remembered2 == empty) {
                remembered2 = new NotificationsAvailabilityLoader(app, loaded, null);
                composer.b0(remembered2);
            }
            K4.e_2 effect = (K4.e_2) remembered2;
            composer.p(false);
            w0.d_2.e(effect, unit, composer);
            // Three cases: enabled TRUE shows NotificationsPanel; enabled null with loaded still
            // false shows the screen frame with a loading body; any other case (FALSE, or null
            // once loaded is true) falls back to NoticesKt.NotificationsScreen.
            if (L4.k_2.a((Boolean) inboxCount.getValue(), Boolean.TRUE)) {
                composer.R(-1424098349);
                NotificationsPanel(activity, router, setTab, composer, flags & 0x3fe);
                composer.p(false);
            } else if (!L4.k_2.a((Boolean) inboxCount.getValue(), Boolean.FALSE) && !(Boolean) loaded.getValue()) {
                // Availability is still unknown: show the screen frame with a loading body.
                composer.R(-1424092993);
                composer.R(-1424091905);
                Object remembered3 = composer.G();
                if (remembered3 == empty) {
                    remembered3 = new CallbackAction((NavStack) router, 6);
                    composer.b0(remembered3);
                }
                K4.a_2 onBack = (K4.a_2) remembered3;
                composer.p(false);
                UiComponents.AlertDialog("Notifications", onBack, null, null, null, null,
                        TicketScreensSingletons.loadingContent, composer, 1572870, 60);
                composer.p(false);
            } else {
                composer.R(-1424095909);
                composer.R(-1424094497);
                Object remembered3 = composer.G();
                if (remembered3 == empty) {
                    remembered3 = new CallbackAction((NavStack) router, 5);
                    composer.b0(remembered3);
                }
                K4.a_2 onBack = (K4.a_2) remembered3;
                composer.p(false);
                NoticesKt.NotificationsScreen(activity, onBack, onGo, composer, flags >> 3 & 0x380 | flags & 0xe);
                composer.p(false);
            }
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ComposeActivityHolder((Object) activity, (Object) router, (Object) setTab, (Object) onGo,
                    i, 5);
        }
    }

    /**
     * Draws a full-width row: a weighted column with title and an optional meta line, then a
     * spacer and the caller's content. Because the column takes the weight, content keeps its own
     * width at the end of the row. The meta line is skipped when T4.m_2.z(meta) holds, so no empty
     * text row is added.
     */
    public static final void TitledCard(String title, String meta, E0.c_2 content, w0.o_2 composer, int i) {
        composer.T(-1933521978);
        int flags = i | (composer.f(title) ? 4 : 2) | (composer.f(meta) ? 32 : 16);
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            I0.g_2 centerVertically = I0.b_2.T;
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(fillWidth, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, composed, composer);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this guard can never fire.
            if (!(1.0F > 0.0)) {
                String msg = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(msg.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int keyHash2 = composer.P;
            w0.f0_2 locals2 = composer.m();
            I0.p_2 composed2 = I0.a_2.c(layoutWeightElement, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, locals2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash2)) {
                B.s_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            w0.d_2.R(setModifier, composed2, composer);
            s0.V3_2.b(title, null, 0L, 0L, v1.k_2.M, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    flags & 0xe | 0x30000, 3120, 120798);
            composer.R(-729739690);
            if (!T4.m_2.z(meta)) {
                q1.H_2 style = ((s0.c4_2) composer.k(s0.d4_2.a)).l;
                s0.V3_2.b(meta, null, ((s0.j0_2) composer.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, style, composer, flags >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(companion, 8), composer);
            content.g(composer, 6);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TitledCardRestart(title, meta, content, i, 0);
        }
    }

    /**
     * Draws the share section for the ticket in onBack. userId holds the typed user id and starts
     * empty; permission starts at COMMENT; busy (the matches) and error start null. The share body
     * (SecuritySettingsSections kind 4) gets these holders along with the ids already shared, and
     * ShareSearch reads the userId and writes the matches.
     */
    public static final void ShareSection(MainActivity activity, TicketDetail onBack, String onOpenTicket,
            K4.f_2 target, w0.o_2 composer, int i) {
        composer.T(2012565004);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.f(onOpenTicket) ? 256 : 128) | (composer.h(target) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            TicketSummary ticket = onBack.ticket;
            composer.R(-1063703162);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 structural = w0.O_2.O;
            if (remembered == empty) {
                remembered = w0.d_2.J("", structural);
                composer.b0(remembered);
            }
            w0.U_2 userId = (w0.U_2) remembered;
            Object remembered2 = c.b_2.h(-1063701412, composer, false);
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(SharePermission.COMMENT, structural);
                composer.b0(remembered2);
            }
            w0.U_2 permission = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(-1063699105, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(null, structural);
                composer.b0(remembered3);
            }
            w0.U_2 busy = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(-1063696687, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.J(null, structural);
                composer.b0(remembered4);
            }
            w0.U_2 error = (w0.U_2) remembered4;
            composer.p(false);
            String value = (String) userId.getValue();
            composer.R(-1063694227);
            boolean searchChanged = composer.h(app) | composer.f(ticket);
            Object search = composer.G();
            if (searchChanged || search == empty) {
                ShareSearch shareSearch = new ShareSearch(app, ticket, userId, error, busy, null);
                composer.b0(shareSearch);
                search = shareSearch;
            }
            K4.e_2 searchEffect = (K4.e_2) search;
            composer.p(false);
            // Keyed on the typed user id, so each edit starts the share search effect again; the
            // search object itself changes only with the app or ticket.
            w0.d_2.e(searchEffect, value, composer);
            ArrayList shares = onBack.shares;
            // Collects the user id of every existing share. Putting them in a Set means a user
            // listed in several shares counts once, and the share body can test membership directly.
            ArrayList sharedIds = new ArrayList<>(x4.o_2.r(shares, 10));
            for (TicketShare share : (ArrayList<TicketShare>) shares) {
                sharedIds.add(share.identityId);
            }
            Set activeIds = x4.m_2.W(sharedIds);
            UiComponents.Caption(B.s_2.w("Share ", ticket.title), null,
                    E0.h_2.b(-1992116956, new SecuritySettingsSections(onBack, permission, userId, busy, onOpenTicket, target, app,
                            ticket, activeIds, error), composer),
                    composer, 384, 2);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ComposeActivityHolder(activity, onBack, onOpenTicket, target, i, 4);
        }
    }

    /**
     * Draws text inside a shaped surface that uses two of the theme's colour roles; only text is
     * an input.
     */
    public static final void IconMessage(String text, w0.o_2 composer, int i) {
        composer.T(171269504);
        if ((((i & 6) == 0 ? (composer.f(text) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i0.d_2 shape = i0.e_2.a();
            w0.N0_2 colorScheme = s0.l0_2.a;
            s0.B3_2.a(null, shape, ((s0.j0_2) composer.k(colorScheme)).r, ((s0.j0_2) composer.k(colorScheme)).s, 0.0F,
                    0.0F, null, E0.h_2.b(1032047813, new common.TextSlot(text, 18), composer), composer, 12582912, 113);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new TextRestart(text, i, 2, (byte) 0);
        }
    }

    /**
     * Draws one ticket as a tappable card. The subtitle joins assignee, due text, comment count
     * and time spent with " · ", and a separate accessibility description reads title, severity,
     * area, status and ", new" for new tickets. New tickets get a border in a different theme
     * colour. The cta argument is also passed to assigneeLabel as its selfId.
     */
    public static final void TicketRow(TicketSummary ticket, String cta, K4.a_2 onOpen, w0.o_2 composer, int i) {
        composer.T(-1523867687);
        int flags = i | (composer.f(ticket) ? 4 : 2) | (composer.f(cta) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean overdue = TicketSummary.isOverdue(ticket);
            String assignee = assigneeLabel(ticket.assignee, cta);
            String none = null;
            String noSuffix = "";
            String dueAt = ticket.dueAt;
            // Due text exists only when dueAt is set; overdue tickets get " (late)" added after
            // the formatted date.
            String due = dueAt != null ? B.s_2.x("Due ", formatDueDate(dueAt), overdue ? " (late)" : "") : null;
            int commentCount = ticket.comments;
            Number positiveCount = commentCount;
            // Zero or a negative count gives no comment part; e.g. 1 gives "1 comment" and 3 gives
            // "3 comments".
            if (commentCount <= 0) {
                positiveCount = null;
            }
            String comments;
            if (positiveCount != null) {
                int n = positiveCount.intValue();
                comments = n + " comment" + (n == 1 ? "" : "s");
            } else {
                comments = null;
            }
            String timer = DurationFormatter.format(ticket.updatedAt);
            // Parts that are missing are null in the array: no due date, no comments, or an empty
            // timer string.
            String subtitle = x4.m_2.G(x4.l_2.t(new String[]{assignee, due, comments,
                    timer.length() > 0 ? timer : none}), " \u00b7 ", null, null, null, 62);
            String title = ticket.title;
            String severityLabel = ticket.severity.label;
            String statusLabel = ticket.status.label;
            boolean isNew = ticket.isNew;
            String newSuffix = isNew ? ", new" : noSuffix;
            // Example: title "Reset", severity label "High", area label "Vault", status "Open" and
            // isNew true give "Reset, High, Vault, Open, new".
            String desc = title + ", " + severityLabel + ", " + ticket.area + ", " + statusLabel + newSuffix;
            I0.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false,
                    "Open ticket", null, onOpen, 5);
            composer.R(1951868930);
            boolean descChanged = composer.f(desc);
            Object remembered = composer.G();
            // The semantics callback is cached by desc, so it is rebuilt only when the description
            // text changes.
            if (descChanged || remembered == w0.l_2.a) {
                remembered = new ActionMapper(desc, 2);
                composer.b0(remembered);
            }
            K4.c_2 semantics = (K4.c_2) remembered;
            composer.p(false);
            I0.p_2 modifier = o1.k_2.a(clickable, false, semantics);
            w0.N0_2 colorScheme = s0.l0_2.a;
            s0.I_2 cardColors = s0.n1_2.l(((s0.j0_2) composer.k(colorScheme)).p, composer);
            float borderWidth = 1;
            long borderColor;
            if (isNew) {
                composer.R(1951875685);
                borderColor = ((s0.j0_2) composer.k(colorScheme)).a;
            } else {
                composer.R(1951876933);
                borderColor = ((s0.j0_2) composer.k(colorScheme)).A;
            }
            composer.p(false);
            s0.n1_2.c(modifier, null, cardColors, null, L5.a(borderWidth, borderColor),
                    E0.h_2.b(1138083403, new RowContent(ticket, overdue, subtitle), composer), composer, 196608, 10);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ActionInvoker(ticket, cta, onOpen, i, 8);
        }
    }

    /**
     * Builds the ticket detail screen for id. TicketOpener fills detail or error; the title
     * falls back to "Ticket" and the subtitle stays null until a detail arrives.
     * TicketDetailContent receives the detail, the error, reloadKey, the comment text, the busy
     * holder, the pomodoro flag and the session user id, so actions inside the content can share
     * state with this screen.
     */
    public static final void TicketDetailScreen(MainActivity activity, ScreenState router, String id,
            K4.c_2 setTab, w0.o_2 composer, int i) {
        composer.T(-981228523);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.f(id) ? 256 : 128) | (composer.h(setTab) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            String createdBy = app.getApi().session.id;
            composer.R(1449178634);
            Object remembered2 = composer.G();
            w0.O_2 structural = w0.O_2.O;
            if (remembered2 == empty) {
                remembered2 = w0.d_2.J(null, structural);
                composer.b0(remembered2);
            }
            w0.U_2 detail = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(1449180740, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(null, structural);
                composer.b0(remembered3);
            }
            w0.U_2 error = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(1449182683, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.I(0);
                composer.b0(remembered4);
            }
            w0.Z_2 reloadKey = (w0.Z_2) remembered4;
            Object remembered5 = c.b_2.h(1449184292, composer, false);
            if (remembered5 == empty) {
                remembered5 = w0.d_2.J(null, structural);
                composer.b0(remembered5);
            }
            w0.U_2 busyState = (w0.U_2) remembered5;
            Object remembered6 = c.b_2.h(1449186265, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.J("", structural);
                composer.b0(remembered6);
            }
            w0.U_2 comment = (w0.U_2) remembered6;
            Object remembered7 = c.b_2.h(1449187900, composer, false);
            if (remembered7 == empty) {
                remembered7 = w0.d_2.J(Boolean.FALSE, structural);
                composer.b0(remembered7);
            }
            w0.U_2 pomodoroVisible = (w0.U_2) remembered7;
            composer.p(false);
            // The loader effect is keyed on id and reloadKey, so incrementing reloadKey inside the
            // content fetches the ticket again without leaving the screen.
            Integer reloadValue = reloadKey.e();
            composer.R(1449190198);
            // The loader is rebuilt when the id comparison reported a change or when the app
            // instance differs.
            boolean loaderChanged = (flags & 0x380) == 256 | composer.h(app);
            Object loader = composer.G();
            if (loaderChanged || loader == empty) {
                loader = new TicketOpener(app, id, detail, error, null);
                composer.b0(loader);
            }
            K4.e_2 loadEffect = (K4.e_2) loader;
            composer.p(false);
            w0.d_2.g(id, reloadValue, loadEffect, composer);
            TicketDetail value = (TicketDetail) detail.getValue();
            String title;
            if (value == null || (title = value.ticket.title) == null) {
                title = "Ticket";
            }
            composer.R(1449217703);
            Object remembered8 = composer.G();
            if (remembered8 == empty) {
                remembered8 = new CallbackAction((NavStack) router, 9);
                composer.b0(remembered8);
            }
            K4.a_2 onBack = (K4.a_2) remembered8;
            composer.p(false);
            String subtitle;
            if (value != null) {
                TicketSummary ticket = value.ticket;
                // Category names come from TicketRepository.AREA_LABELS; a category missing from
                // that map shows as "General".
                String category = (String) ((Map) TicketRepository.AREA_LABELS).get(ticket.area);
                subtitle = category == null ? "General" : category;
            } else {
                subtitle = null;
            }
            UiComponents.AlertDialog(title, onBack, null, null, null, subtitle,
                    E0.h_2.b(-8395397, new TicketDetailContent(value, error, reloadKey, activity, scope, app, createdBy,
                            router, setTab, pomodoroVisible, busyState, comment), composer),
                    composer, 1572864, 28);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ComposeActivityHolder(activity, router, id, setTab, i, 6);
        }
    }

    /**
     * Draws a small status badge whose colour follows the ticket status: ordinals 0, 1, 3 and 4
     * use the review-status colours for OPEN, IN_PROGRESS, RESOLVED and DISMISSED, ordinal 2 uses
     * a colour from the theme, and any other ordinal throws. The badge's border is derived from
     * that colour with the 0.45 factor, so it always matches the status.
     */
    public static final void StatusIcon(TicketStatus status, w0.o_2 composer, int i) {
        long color;
        composer.T(25019309);
        int flags = i | (composer.f(status) ? 4 : 2);
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (status.ordinal()) {
                case 0:
                    composer.R(-1587734382);
                    color = StatusColors.colorFor(ReviewStatus.OPEN, composer, 54);
                    composer.p(false);
                    break;
                case 1:
                    composer.R(-1587731975);
                    color = StatusColors.colorFor(ReviewStatus.IN_PROGRESS, composer, 54);
                    composer.p(false);
                    break;
                case 2:
                    composer.R(-1587729087);
                    color = ((s0.j0_2) composer.k(s0.l0_2.a)).j;
                    composer.p(false);
                    break;
                case 3:
                    composer.R(-1587727306);
                    color = StatusColors.colorFor(ReviewStatus.RESOLVED, composer, 54);
                    composer.p(false);
                    break;
                case 4:
                    composer.R(-1587724841);
                    color = StatusColors.colorFor(ReviewStatus.DISMISSED, composer, 54);
                    composer.p(false);
                    break;
                default:
                    composer.R(-1587735871);
                    composer.p(false);
                    throw new A2.c_2();
            }
            s0.B3_2.a(null, i0.e_2.b(6), P0.v_2.f, 0L, 0.0F, 0.0F, L5.a(1, P0.v_2.b(0.45F, color)),
                    E0.h_2.b(334774728, new StatusBadgeContent(0, color, status), composer), composer, 12583296, 57);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new StatusRestart(i, 7, status);
        }
    }

    /**
     * Draws the action-items header with a subtitle built from the shared ticket summary; onOpen
     * is passed to ScreenContentLambda. It is hidden only when UpdateSync.enabled is FALSE; null or TRUE
     * shows it.
     */
    public static final void ActionItemsHeader(K4.a_2 onOpen, w0.o_2 composer, int i) {
        composer.T(1098310805);
        int flags = i | (composer.h(onOpen) ? 4 : 2);
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w0.M0_2 ticketsSummary = w3.z2_2.a(UpdateSync.summary, composer);
            // Hidden while the feature is switched off.
            if (L4.k_2.a((Boolean) w3.z2_2.a(UpdateSync.enabled, composer).getValue(), Boolean.FALSE)) {
                // The restart object is registered before the early return, so the header can be
                // drawn again once the flag changes.
                w0.j0_2 endScope = composer.r();
                if (endScope != null) {
                    endScope.d = new ActionContent(onOpen, i, 0);
                    return;
                }
                return;
            }
            TicketCounts summary = (TicketCounts) ticketsSummary.getValue();
            String str = "";
            if (summary != null) {
                int newCount = summary.newCount;
                // Example: open 4 with newCount 0 gives "Every action item in one place · 4
                // open"; a positive new count adds a new part after that, and a null summary
                // leaves just the base sentence.
                String newPart = newCount > 0 ? u.s_2.c(newCount, " \u00b7 ", " new") : "";
                String base = " \u00b7 " + summary.open + " open" + newPart;
                if (base != null) {
                    str = base;
                }
            }
            String subtitle = "Every action item in one place".concat(str);
            UiComponents.Caption(null, null, E0.h_2.b(-243269507, new app.autofill.ui.ScreenContentLambda(onOpen, 16, subtitle), composer),
                    composer, 384, 3);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ActionContent(onOpen, i, 1);
        }
    }

    /**
     * Builds the tickets list screen. Filter holders are seeded from TicketFilterMemory and
     * written back by FilterPersistEffect; typed search text is copied into the applied search by
     * SearchDebounce. The applied values become a TicketFilters object, and a new list holder plus
     * TicketListLoader run whenever workspace, scope, filters, revision or orgLocked change.
     * TicketsContent receives all of it to draw the tabs, filter controls and list.
     */
    public static final void TicketsScreen(MainActivity activity, ScreenState router, w0.o_2 composer, int i) {
        composer.T(1511332398);
        if (((i | (composer.h(activity) ? 4 : 2)) & 0x13) != 18 || !composer.x()) {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            AppContextHelper user = rememberUserScope(activity, composer);
            Boolean canCreate = rememberCanCreate(activity, user, composer);
            w0.U_2 summary = w3.z2_2.a(UpdateSync.summary, composer);
            w0.M0_2 accountRevision = w3.z2_2.a(UpdateSync.revision, composer);
            String smartCategory = app.getApi().session.id;
            composer.R(2046719490);
            Object remembered2 = composer.G();
            w0.O_2 structural = w0.O_2.O;
            if (remembered2 == empty) {
                // The holder named status is seeded from the remembered scope and holds the scope
                // key; priority is seeded from the remembered status, dueIn from the remembered
                // priority, and both search holders from the remembered search.
                remembered2 = w0.d_2.J(TicketFilterMemory.scope, structural);
                composer.b0(remembered2);
            }
            w0.U_2 status = (w0.U_2) remembered2;
            Object remembered3 = c.b_2.h(2046721667, composer, false);
            if (remembered3 == empty) {
                remembered3 = w0.d_2.J(TicketFilterMemory.status, structural);
                composer.b0(remembered3);
            }
            w0.U_2 priority = (w0.U_2) remembered3;
            Object remembered4 = c.b_2.h(2046723941, composer, false);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.J(TicketFilterMemory.priority, structural);
                composer.b0(remembered4);
            }
            w0.U_2 dueIn = (w0.U_2) remembered4;
            Object remembered5 = c.b_2.h(2046726178, composer, false);
            if (remembered5 == empty) {
                remembered5 = w0.d_2.J(TicketFilterMemory.search, structural);
                composer.b0(remembered5);
            }
            w0.U_2 searchInput = (w0.U_2) remembered5;
            Object remembered6 = c.b_2.h(2046728194, composer, false);
            if (remembered6 == empty) {
                remembered6 = w0.d_2.J(TicketFilterMemory.search, structural);
                composer.b0(remembered6);
            }
            w0.U_2 search = (w0.U_2) remembered6;
            composer.p(false);
            ArrayList filterTo = new ArrayList<>();
            Iterator iterator = scopeTabs.iterator();
            boolean shared;
            while (true) {
                boolean hasNext = iterator.hasNext();
                shared = user.sharedWorkspace;
                if (!hasNext) {
                    break;
                }
                Object tab = iterator.next();
                // The organization queue is only offered in shared workspaces.
                if (!((ScopeTab) tab).key.equals("org") || shared) {
                    filterTo.add(tab);
                }
            }
            Boolean sharedKey = shared;
            composer.R(2046735116);
            boolean userChanged = composer.f(user);
            Object remembered7 = composer.G();
            if (userChanged || remembered7 == empty) {
                remembered7 = new ScopeDefaultEffect(user, status, null);
                composer.b0(remembered7);
            }
            K4.e_2 scopeEffect = (K4.e_2) remembered7;
            composer.p(false);
            // ScopeDefaultEffect is keyed on the shared flag, so switching between a shared and a
            // non-shared workspace lets it reset the scope in the status holder.
            w0.d_2.e(scopeEffect, sharedKey, composer);
            String searchText = (String) searchInput.getValue();
            composer.R(2046739210);
            Object remembered8 = composer.G();
            if (remembered8 == empty) {
                // searchInput is what the user types and search is what the filters use; the
                // debounce effect is keyed on the typed text, so each keystroke starts it again,
                // and only it copies text into search.
                remembered8 = new SearchDebounce(searchInput, search, null);
                composer.b0(remembered8);
            }
            K4.e_2 debounceEffect = (K4.e_2) remembered8;
            composer.p(false);
            w0.d_2.e(debounceEffect, searchText, composer);
            Object[] filterKeys = new Object[4];
            filterKeys[0] = (String) status.getValue();
            filterKeys[1] = (String) priority.getValue();
            filterKeys[2] = (String) dueIn.getValue();
            filterKeys[3] = (String) search.getValue();
            composer.R(2046741593);
            Object remembered9 = composer.G();
            if (remembered9 == empty) {
                FilterPersistEffect persist = new FilterPersistEffect(status, priority, dueIn, search, null);
                composer.b0(persist);
                remembered9 = persist;
            }
            K4.e_2 persistEffect = (K4.e_2) remembered9;
            composer.p(false);
            // All four values are keys, so any change to scope, either filter or the applied
            // search writes the set back to TicketFilterMemory.
            w0.d_2.h(filterKeys, persistEffect, composer);
            // The value in priority feeds the status list and the value in dueIn feeds the
            // priority list.
            String statusValue = (String) priority.getValue();
            String priorityValue = (String) dueIn.getValue();
            String query = (String) search.getValue();
            boolean anyStatus = statusValue == null;
            List priorities = x4.u_2.J;
            List statuses;
            if (statusValue == null) {
                statuses = priorities;
            } else {
                // Example: "done" expands to resolved and dismissed, "waiting" becomes a one-item
                // list, and null keeps x4.u_2.J with anyStatus true.
                statuses = statusValue.equals("done") ? x4.n_2.n(new String[]{"resolved", "dismissed"})
                        : R4_2.h(statusValue);
            }
            if (priorityValue != null) {
                if (priorityValue.equals("low")) {
                    priorities = x4.n_2.n(new String[]{"low", "info"});
                } else {
                    priorities = R4_2.h(priorityValue);
                }
            }
            TicketFilters filters = new TicketFilters(query, statuses, priorities, anyStatus);
            boolean orgLocked;
            // The org queue is locked only when that scope is selected and rememberCanCreate
            // returned FALSE; a null answer, while it is still loading, does not lock it.
            if (L4.k_2.a((String) status.getValue(), "org") && L4.k_2.a(canCreate, Boolean.FALSE)) {
                orgLocked = true;
            } else {
                orgLocked = false;
            }
            String scopeKey = (String) status.getValue();
            int revision = ((Number) accountRevision.getValue()).intValue();
            composer.R(2046749729);
            String workspaceId = user.workspaceId;
            boolean idChanged = composer.f(workspaceId);
            // A new list holder is created when scope, workspace id, filters or revision change,
            // so results from the old query are never mixed into the new list.
            boolean listChanged = composer.f(scopeKey) | idChanged | composer.f(filters) | composer.d(revision);
            Object remembered10 = composer.G();
            if (listChanged || remembered10 == empty) {
                remembered10 = w0.d_2.J(new TicketListState(null, null, null, 31), structural);
                composer.b0(remembered10);
            }
            w0.U_2 listState = (w0.U_2) remembered10;
            composer.p(false);
            // The loader effect keys repeat the holder's inputs and add orgLocked, so locking or
            // unlocking the org queue reloads even when the list itself is unchanged.
            Object[] reloadKeys = {workspaceId, (String) status.getValue(), filters,
                    ((Number) accountRevision.getValue()).intValue(), orgLocked};
            composer.R(2046780976);
            boolean loaderChanged = composer.g(orgLocked) | composer.f(listState) | composer.h(scope) | composer.h(app)
                    | composer.f(user) | composer.h(filters);
            Object remembered11 = composer.G();
            if (loaderChanged || remembered11 == empty) {
                TicketListLoader loader = new TicketListLoader(orgLocked, scope, listState, status, app, user, filters,
                        null);
                composer.b0(loader);
                remembered11 = loader;
            }
            K4.e_2 loadEffect = (K4.e_2) remembered11;
            composer.p(false);
            w0.d_2.h(reloadKeys, loadEffect, composer);
            // narrowed marks whether a filter or search beyond the scope is active; it is passed
            // to the content for its display.
            boolean narrowed = (String) priority.getValue() != null || (String) dueIn.getValue() != null
                    || !T4.m_2.z((String) search.getValue());
            composer.R(2046785438);
            Object remembered12 = composer.G();
            if (remembered12 == empty) {
                remembered12 = new CallbackAction((NavStack) router, 10);
                composer.b0(remembered12);
            }
            K4.a_2 onBack = (K4.a_2) remembered12;
            composer.p(false);
            UiComponents.AlertDialog("Tickets", onBack, null,
                    E0.h_2.b(474923712, new StepScreen((NavStack) router, 1), composer), null,
                    "Every action item in one place",
                    E0.h_2.b(1469900692, new TicketListScreen(filterTo, status, summary, searchInput, search, priority,
                            dueIn, orgLocked, (NavStack) router, listState, scope, app, user, filters, narrowed, smartCategory),
                            composer),
                    composer, 1772550, 20);
        } else {
            composer.L();
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ScreenRestart(activity, router, i, 8);
        }
    }

    /**
     * Draws one update as a tappable card. The message gets an "Unread. " prefix and a tinted
     * background when the update itself is unread. The unread argument decides the click: true
     * runs onToggleRead with the label "Open", and false runs onOpen with the label "Mark as
     * read".
     */
    public static final void UpdateRow(UpdateItem update, boolean unread, K4.a_2 onToggleRead, K4.a_2 onOpen,
            w0.o_2 composer, int i) {
        composer.T(-828086335);
        int flags = i | (composer.f(update) ? 4 : 2) | (composer.g(unread) ? 32 : 16)
                | (composer.h(onToggleRead) ? 256 : 128);
        K4.a_2 fallback = onOpen;
        if (((flags | (composer.h(onOpen) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Example: an unread update of a kind labelled "Sign-in" with title "New device" reads
            // "Unread. Sign-in. New device".
            String message = (update.isUnread() ? "Unread. " : "") + update.event + ". " + update.title;
            I0.p_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false,
                    unread ? "Open" : "Mark as read", null, unread ? onToggleRead : fallback, 5);
            long background;
            if (update.isUnread()) {
                composer.R(-1411068574);
                background = P0.v_2.b(0.05F, ((s0.j0_2) composer.k(s0.l0_2.a)).a);
            } else {
                composer.R(-1411066954);
                background = ((s0.j0_2) composer.k(s0.l0_2.a)).p;
            }
            composer.p(false);
            s0.n1_2.c(modifier, null, s0.n1_2.l(background, composer), null,
                    L5.a(1, ((s0.j0_2) composer.k(s0.l0_2.a)).A),
                    E0.h_2.b(-341213937, new UpdateRowContent(message, unread, onToggleRead, update, onOpen), composer),
                    composer, 196608, 10);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new UpdateRowRestart(update, unread, onToggleRead, onOpen, i);
        }
    }

    /**
     * Renders the updates list: an unread header with a mark-all button, loading, error or empty
     * states, one row per update, a count line and load-more. Everything reads and writes one
     * UpdateList holder through UpdatesLoader, UpdatesAction, ActionLauncher and MarkReadAction,
     * while the shared unread count comes from UpdateSync.
     */
    public static final void NotificationsList(MainActivity activity, ScreenState router, K4.c_2 setTab, int warn,
            w0.o_2 composer, int i) {
        composer.T(1877511017);
        int flags = i | (composer.h(activity) ? 4 : 2) | (composer.f(router) ? 32 : 16) | (composer.h(setTab) ? 256 : 128)
                | (composer.d(warn) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object remembered = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (remembered == empty ? B.s_2.o(w0.d_2.y(composer), composer) : remembered)).J;
            w0.U_2 count = w3.z2_2.a(UpdateSync.unreadCount, composer);
            composer.R(-1556889704);
            // The holder is rebuilt when the warn comparison reports a change, and the loader
            // effect below is keyed on warn, so changing warn clears the list and loads it again.
            int warnChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered2 = composer.G();
            if (warnChanged != 0 || remembered2 == empty) {
                remembered2 = w0.d_2.J(new UpdateList(null, null, 15), w0.O_2.O);
                composer.b0(remembered2);
            }
            w0.U_2 state = (w0.U_2) remembered2;
            composer.p(false);
            Integer warnKey = warn;
            composer.R(-1556864395);
            boolean loaderChanged = composer.f(state) | composer.h(scope) | composer.h(app);
            Object loader = composer.G();
            if (loaderChanged || loader == empty) {
                loader = new UpdatesLoader(scope, state, app, null);
                composer.b0(loader);
            }
            K4.e_2 loadEffect = (K4.e_2) loader;
            composer.p(false);
            w0.d_2.e(loadEffect, warnKey, composer);
            List updates = ((UpdateList) state.getValue()).items;
            String error = ((UpdateList) state.getValue()).error;
            I0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    T5.c(androidx.compose.foundation.layout.d_2.c, T5.b(composer)), 16);
            d0.v_2 measurePolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 composed = I0.a_2.c(modifier, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, composed, composer);
            composer.R(-772746125);
            int unreadTotal = ((Number) count.getValue()).intValue();
            I0.m_2 companion = I0.m_2.a;
            // The header shows when there is an unread count or any unread update in the list.
            boolean showHeader = unreadTotal > 0;
            if (!showHeader && (updates == null || !updates.isEmpty())) {
                Iterator iterator = updates.iterator();
                while (iterator.hasNext()) {
                    if (((UpdateItem) iterator.next()).isUnread()) {
                        showHeader = true;
                        break;
                    }
                }
            }
            if (showHeader) {
                I0.g_2 centerVertically = I0.b_2.T;
                d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48);
                int keyHash2 = composer.P;
                w0.f0_2 locals2 = composer.m();
                I0.p_2 composed2 = I0.a_2.c(companion, composer);
                h1.i_2 factory2 = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, rowPolicy, composer);
                w0.d_2.R(h1.j.e, locals2, composer);
                h1.h_2 setKeyHash2 = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), keyHash2)) {
                    B.s_2.s(keyHash2, composer, keyHash2, setKeyHash2);
                }
                w0.d_2.R(h1.j.d, composed2, composer);
                String label;
                if (((Number) count.getValue()).intValue() > 0) {
                    int unread = ((Number) count.getValue()).intValue();
                    // Counts above 99 are capped in the label: 150 shows "99+" and 5 shows "5"
                    // before " unread".
                    label = B.s_2.i(unread > 99 ? "99+" : String.valueOf(unread), " unread");
                } else {
                    label = "Unread updates";
                }
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String errorMessage = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                UiComponents.ThemedText(label,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0,
                        0);
                composer.R(-734751887);
                boolean actionChanged = composer.f(state) | composer.h(scope) | composer.h(app);
                Object action = composer.G();
                if (actionChanged || action == empty) {
                    // Mark-all, retry and load-more are all UpdatesAction on the same holder,
                    // scope and app, with modes 3, 4 and 5.
                    action = new UpdatesAction(scope, state, app, 3);
                    composer.b0(action);
                }
                K4.a_2 onMarkAll = (K4.a_2) action;
                composer.p(false);
                s0.n1_2.k(onMarkAll, androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0F, 2), false, null,
                        null, null, TicketScreensSingletons.markAllReadLabel, composer, 805306416, 508);
                composer.p(true);
            }
            composer.p(false);
            // As in ActionItemsList, loading and error replace the list only while it is empty;
            // otherwise the error shows under the count line.
            if (((UpdateList) state.getValue()).loading && updates.isEmpty()) {
                composer.R(-772733743);
                LoadingIndicator(0, 1, null, composer);
                composer.p(false);
            } else if (error != null && updates.isEmpty()) {
                composer.R(1815123961);
                UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                composer.R(-772729036);
                boolean retryChanged = composer.f(state) | composer.h(scope) | composer.h(app);
                Object retry = composer.G();
                if (retryChanged || retry == empty) {
                    retry = new UpdatesAction(scope, state, app, 4);
                    composer.b0(retry);
                }
                K4.a_2 onRetry = (K4.a_2) retry;
                composer.p(false);
                s0.n1_2.j(onRetry,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2),
                        false, null, null, null, null, TicketScreensSingletons.retryUpdatesLabel, composer, 805306416,
                        508);
                composer.p(false);
            } else if (updates.isEmpty()) {
                composer.R(-772724429);
                EmptyState("No updates yet. New sign-ins, reports and other news show up here.", composer, 6);
                composer.p(false);
            } else {
                composer.R(1815453026);
                for (UpdateItem update : (List<UpdateItem>) updates) {
                    Iterable areas = (Iterable) securityAreas;
                    TicketTarget target = TicketRepository.parseLink(update.link);
                    // openable comes from checking the parsed target's section against
                    // securityAreas; a target that fails to parse gives null for the check.
                    boolean openable = x4.m_2.x(areas, target != null ? target.section : null);
                    composer.R(-734730670);
                    boolean openChanged = composer.f(state) | composer.f(count) | composer.h(scope) | composer.h(app)
                            | composer.h(activity) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.f(update);
                    Object open = composer.G();
                    if (openChanged || open == empty) {
                        open = new ActionLauncher(update, activity, (NavStack) router, setTab, scope, state, count, app);
                        composer.b0(open);
                    }
                    K4.a_2 onOpen = (K4.a_2) open;
                    composer.p(false);
                    composer.R(-734729867);
                    boolean readChanged = composer.f(state) | composer.f(count) | composer.h(scope) | composer.h(app)
                            | composer.f(update);
                    Object markRead = composer.G();
                    if (readChanged || markRead == empty) {
                        markRead = new MarkReadAction(scope, app, update, state, count);
                        composer.b0(markRead);
                    }
                    K4.a_2 onMarkRead = (K4.a_2) markRead;
                    composer.p(false);
                    // openable is passed in UpdateRow's unread slot and the open action in its
                    // toggle slot, so openable rows run ActionLauncher when tapped and all other
                    // rows run MarkReadAction.
                    UpdateRow(update, openable, onOpen, onMarkRead, composer, 0);
                }
                composer.p(false);
            }
            composer.R(-772715152);
            if (!updates.isEmpty()) {
                // The count line gets " · that's all" once the cursor is null, i.e. no further
                // page exists.
                UiComponents.ThemedText(u.s_2.c(updates.size(), "Showing ",
                        ((UpdateList) state.getValue()).next == null ? " \u00b7 that's all" : ""), null, composer, 0,
                        2);
                composer.R(-772711374);
                if (error != null) {
                    UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                if (((UpdateList) state.getValue()).next != null) {
                    boolean enabled = !((UpdateList) state.getValue()).loading;
                    I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2);
                    composer.R(-772708013);
                    boolean moreChanged = composer.f(state) | composer.h(scope) | composer.h(app);
                    Object more = composer.G();
                    if (moreChanged || more == empty) {
                        more = new UpdatesAction(scope, state, app, 5);
                        composer.b0(more);
                    }
                    K4.a_2 onMore = (K4.a_2) more;
                    composer.p(false);
                    s0.n1_2.j(onMore, buttonModifier, enabled, null, null, null, null,
                            E0.h_2.b(1729691741, new ActionItemsListOwner(state, 17), composer), composer, 805306416,
                            504);
                }
            }
            composer.p(false);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(companion, 24), composer);
            composer.p(true);
        }
        w0.j0_2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new RestartBlock(activity, router, setTab, warn, i);
        }
    }

    /**
     * Starts loading a page of updates into state. With append false it starts from x4.u_2.J and a
     * null cursor; with append true it passes the current items and Long cursor so
     * UpdatePageLoader can add the next page after them. The state is replaced through
     * UpdateList.copy before the job is handed to W4.C_2.t, so the screen can see the change
     * before the request finishes.
     */
    public static final void loadNotificationPage(b5.c_2 scope, w0.U_2 state, PasskeyXApp app, boolean append) {
        List existing = append ? ((UpdateList) state.getValue()).items : x4.u_2.J;
        Long cursor = append ? ((UpdateList) state.getValue()).next : null;
        state.setValue(UpdateList.copy((UpdateList) state.getValue(), null, 3));
        W4.C_2.t(scope, null, null, new UpdatePageLoader(app, cursor, existing, state, null), 3);
    }

    /**
     * Marks one update as read right away on screen and then sends the request. Updates that are
     * already read return at once, so neither the list nor the shared count changes twice. The
     * list is rebuilt with the matching item given the current instant as its read time, and the
     * shared unread count drops by one.
     */
    public static final void markNotificationRead(b5.c_2 scope, PasskeyXApp app, UpdateItem update, w0.U_2 state,
            w0.U_2 count) {
        if (!update.isUnread()) {
            return;
        }
        String readAt = Instant.now().toString();
        UpdateList existing = (UpdateList) state.getValue();
        Iterable items = ((UpdateList) state.getValue()).items;
        ArrayList updated = new ArrayList<>(x4.o_2.r(items, 10));
        for (UpdateItem item : (Iterable<UpdateItem>) items) {
            // Items are matched by id; every other item is copied over unchanged, so the list
            // keeps its order and length.
            if (item.id == update.id) {
                item = UpdateItem.withReadAt(item, readAt);
            }
            updated.add(item);
        }
        state.setValue(UpdateList.copy(existing, updated, 14));
        // The count is clamped at zero: a count of 0 would give -1 here and is published as 0.
        int remaining = ((Number) count.getValue()).intValue() - 1;
        Integer clamped = remaining < 0 ? 0 : remaining;
        Z4.M_2 unreadState = UpdateSync.unreadCount;
        unreadState.j(null, clamped);
        // The request is started only after the local list and count have changed, so the row
        // shows as read before the request completes.
        W4.C_2.t(scope, null, null, new MarkReadRequest(app, update, null), 3);
    }

    /**
     * Puts smartCategory into openTab at once, so the tab switch shows immediately, then hands
     * TabSwitchJob the same holder, the reload counter and setTab to finish the switch in the
     * scope.
     */
    public static final void switchTab(W4.A_2 scope, w0.U_2 openTab, MainActivity activity, w0.Z_2 reloadKeys,
            PasskeyXApp app, String smartCategory, String accountId, K4.c_2 setTab) {
        openTab.setValue(smartCategory);
        W4.C_2.t(scope, null, null, new TabSwitchJob(setTab, activity, accountId, reloadKeys, app, openTab, null), 3);
    }

    /**
     * Starts loading a page of the tickets list. The scope key is read from refreshAll at call
     * time, and together with user, params and, when appending, the current cursor and items, it
     * goes to TicketsPageLoader. As in loadTickets, the state is switched through
     * TicketListState.asLoading first, and a fresh load starts from x4.u_2.J with a null cursor.
     */
    public static final void reloadItems(b5.c_2 scope, w0.U_2 state, w0.U_2 refreshAll, PasskeyXApp app,
            AppContextHelper user, TicketFilters params, boolean append) {
        List existing = append ? ((TicketListState) state.getValue()).items : x4.u_2.J;
        String cursor = append ? ((TicketListState) state.getValue()).cursor : null;
        String mine = (String) refreshAll.getValue();
        state.setValue(TicketListState.withLoading((TicketListState) state.getValue()));
        W4.C_2.t(scope, null, null, new TicketsPageLoader(app, user, mine, params, cursor, existing, state, null), 3);
    }
}
