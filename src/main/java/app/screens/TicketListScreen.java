/*
 * Renders the ticket list screen as Compose content. The outer column holds a header and a list
 * column. The header has scope tabs, a summary hint for the chosen scope, a search field, and rows
 * of status and sort chips. The constructor passes every input in once. The mutable holders
 * (scope, search text and hint, status and sort filters, ticketListState) are read during
 * composition and written by remembered callbacks given to chips, buttons and rows. The list body
 * takes exactly one branch per composition, in fixed priority: upgrade banner, loading with
 * nothing loaded, error with nothing loaded, empty message, then rows with paging controls.
 */
package app.screens;

import app.support2.T5;

import androidx.compose.foundation.layout.FillElement;

import callbacks.Callback;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.settings.TextContentLambda;

import app.notifications.TicketCounts;
import app.notifications.TicketFilters;
import app.notifications.TicketSummary;

import guard.VaultScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import app.support2.T5;

public final class TicketListScreen implements K4.f_2 {

    /**
     * Holds ScopeTab entries rather than ticket rows: the scope lookup casts every element to
     * ScopeTab, and the tabs are built from this same list.
     */
    public final ArrayList tickets;
    public final w0.U_2 scope;
    public final w0.U_2 queueStatus;
    public final w0.U_2 searchText;
    public final w0.U_2 searchHint;
    public final w0.U_2 statusFilter;
    public final w0.U_2 sortFilter;
    public final boolean orgLocked;
    public final NavStack navigator;
    /**
     * Holder of a TicketListState. Its items, loading, error, cursor and planLocked values
     * decide which list branch is drawn.
     */
    public final w0.U_2 ticketListState;
    public final b5.c_2 ticketRepository;
    public final PasskeyXApp app;
    public final AppContextHelper appContext;
    public final TicketFilters filters;
    /**
     * Chooses the empty-list text and whether the clear-filters button appears when no items are
     * loaded.
     */
    public final boolean isFiltered;
    public final String userId;

    public TicketListScreen(ArrayList tickets, w0.U_2 scope, w0.U_2 queueStatus, w0.U_2 searchText, w0.U_2 searchHint, w0.U_2 statusFilter, w0.U_2 sortFilter, boolean orgLocked, NavStack navigator, w0.U_2 ticketListState, b5.c_2 ticketRepository, PasskeyXApp app, AppContextHelper appContext, TicketFilters filters, boolean isFiltered, String userId) {
        this.tickets = tickets;
        this.scope = scope;
        this.queueStatus = queueStatus;
        this.searchText = searchText;
        this.searchHint = searchHint;
        this.statusFilter = statusFilter;
        this.sortFilter = sortFilter;
        this.orgLocked = orgLocked;
        this.navigator = navigator;
        this.ticketListState = ticketListState;
        this.ticketRepository = ticketRepository;
        this.app = app;
        this.appContext = appContext;
        this.filters = filters;
        this.isFiltered = isFiltered;
        this.userId = userId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the modifier, the composer and the caller's
        // change bits; an argument of another type fails with ClassCastException.
        I0.p_2 modifier = (I0.p_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        L4.k_2.e(modifier, "modifier");
        // When the caller did not supply bits for the modifier, the composer is asked whether it
        // changed, adding 4 if so and 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        // The body is skipped only when dirty & 19 equals 18 and composer.x() is true. Example:
        // changed = 16 with an unchanged modifier gives dirty = 18, so composer.L() runs instead.
        // changed = 0 gives dirty = 2 or 4, so the body always renders.
        if ((dirty & 19) != 18 || !composer.x()) {
            I0.p_2 screenModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            d0.c_2 verticalArrangement = d0.j.c;
            I0.f_2 horizontalAlignment = I0.b_2.V;
            d0.v_2 screenPolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int screenKey = composer.P;
            w0.f0_2 screenLocals = composer.m();
            I0.p_2 screenMaterialized = I0.a_2.c(screenModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j.b;
            // Opens the outer column node. On an insertion pass (composer.O) the node is built
            // with nodeConstructor, otherwise the existing one is reused. The policy, locals, key
            // and materialized modifier are then applied in that order. The header, chips row and
            // list repeat this pattern.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, screenPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, screenLocals, composer);
            h1.h_2 setCompositeKey = h1.j.g;
            // The composite key is written only when inserting or when the stored value differs
            // from screenKey, which avoids a rewrite on every recomposition.
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(screenKey))) {
                B.s_2.s(screenKey, composer, screenKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, screenMaterialized, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // outerPadding is reused for the list column's padding, so the header and the list
            // share the same side inset.
            float outerPadding = 16;
            float headerSpacing = 8;
            I0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillElement, outerPadding, headerSpacing, outerPadding, 0.0f, 8);
            // headerSpacing serves both as a header padding value and as the vertical gap between
            // header children.
            d0.v_2 headerPolicy = d0.t_2.a(d0.j.g(headerSpacing), horizontalAlignment, composer, 6);
            int headerKey = composer.P;
            w0.f0_2 headerLocals = composer.m();
            I0.p_2 headerMaterialized = I0.a_2.c(headerModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, headerPolicy, composer);
            w0.d_2.R(setLocals, headerLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(headerKey))) {
                B.s_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            w0.d_2.R(setModifier, headerMaterialized, composer);
            // The tabs are built from the same list and scope holder that the lookup below uses,
            // so the highlighted tab and the summary hint agree.
            s0.Q2_2.b(fillElement, 0.0f, E0.h_2.b(-1165187853, new ScopeTabsContent(this.tickets, this.scope, 1), composer), composer, 390);
            // Find the entry matching the selected scope.
            Iterator scopeIterator = this.tickets.iterator();
            // If no entry's key equals the current scope, or the list is empty, match ends as null
            // and the summary hint is skipped.
            Object match;
            do {
                if (!scopeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = scopeIterator.next();
            } while (!((ScopeTab) match).key.equals((String) this.scope.getValue()));
            ScopeTab selectedScope = (ScopeTab) match;
            composer.R(889230224);
            if (selectedScope != null) {
                TicketCounts ticketCounts = (TicketCounts) this.queueStatus.getValue();
                String countsText;
                // Falls back to an empty suffix when queueStatus has no value yet. Example: open =
                // 3 and mine = 1 yields " · 3 open, 1 for you" appended after "label:
                // description".
                if (ticketCounts == null || (countsText = B.s_2.l(new StringBuilder(" · ").append(ticketCounts.open).append(" open, "), ticketCounts.mine, " for you")) == null) {
                    countsText = "";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(selectedScope.label);
                sb.append(": ");
                UiComponents.ThemedText(c.b_2.m(sb, selectedScope.description, countsText), null, composer, 0, 2);
            }
            composer.p(false);
            String query = (String) this.searchText.getValue();
            I0.m_2 modifierCompanion = I0.m_2.a;
            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
            composer.R(889237062);
            // The query setter is remembered with no keys. It is built on the first composition
            // only and keeps writing to the same searchText holder.
            Object cachedSetter = composer.G();
            if (cachedSetter == w0.l_2.a) {
                cachedSetter = new FieldSetter(this.searchText, 13);
                composer.b0(cachedSetter);
            }
            K4.c_2 onQueryChange = (K4.c_2) cachedSetter;
            composer.p(false);
            // The field shows the current query and writes edits back through the remembered
            // setter. Its extra content is built from the search text and hint holders.
            s0.j2_2.a(query, onQueryChange, fillElement2, false, null, null, TokenTable.leftBrace, null, E0.h_2.b(-49134319, new StatusSectionContent(this.searchText, this.searchHint, 1), composer), null, null, null, null, true, 0, 0, null, null, composer, 918553008, 12582912, 8256632);
            I0.p_2 chipsModifier = T5.a(modifierCompanion, T5.b(composer));
            float chipSpacing = 6;
            d0.j0_2 chipsPolicy = d0.i0_2.b(d0.j.g(chipSpacing), I0.b_2.T, composer, 54);
            int chipsKey = composer.P;
            w0.f0_2 chipsLocals = composer.m();
            I0.p_2 chipsMaterialized = I0.a_2.c(chipsModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, chipsPolicy, composer);
            w0.d_2.R(setLocals, chipsLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(chipsKey))) {
                B.s_2.s(chipsKey, composer, chipsKey, setCompositeKey);
            }
            w0.d_2.R(setModifier, chipsMaterialized, composer);
            composer.R(220614451);
            // Each status option is a pair whose first value is compared with statusFilter and
            // whose second value is the chip label. Exactly the chip equal to the current filter
            // shows as selected.
            Iterator it = TicketScreens.statusFilters.iterator();
            while (it.hasNext()) {
                w4.i_2 statusOption = (w4.i_2) it.next();
                String statusValue = (String) statusOption.J;
                String statusLabel = (String) statusOption.K;
                boolean statusSelected = L4.k_2.a((String) this.statusFilter.getValue(), statusValue);
                composer.R(1346183613);
                boolean statusChanged = composer.f(statusValue);
                Object cachedStatusClick = composer.G();
                // The click callback is rebuilt only when this option's value changed or nothing
                // was remembered yet. Clicking writes the option's value into statusFilter.
                if (statusChanged || cachedStatusClick == w0.l_2.a) {
                    cachedStatusClick = new StateSetter(statusValue, this.statusFilter, 0);
                    composer.b0(cachedStatusClick);
                }
                K4.a_2 onStatusClick = (K4.a_2) cachedStatusClick;
                composer.p(false);
                s0.i0_2.c(statusSelected, onStatusClick, E0.h_2.b(-137730626, new TextContentLambda(statusLabel, 16), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            // A spacer sized with chipSpacing separates the status chips from the sort chips in
            // the same row.
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, chipSpacing), composer);
            composer.R(220623513);
            // Sort chips follow the same pattern as status chips but write into sortFilter through
            // StateSetter with flag 1 instead of 0.
            Iterator it2 = TicketScreens.priorityFilters.iterator();
            while (it2.hasNext()) {
                w4.i_2 sortOption = (w4.i_2) it2.next();
                String sortValue = (String) sortOption.J;
                String sortLabel = (String) sortOption.K;
                boolean sortSelected = L4.k_2.a((String) this.sortFilter.getValue(), sortValue);
                composer.R(1346192737);
                boolean sortChanged = composer.f(sortValue);
                Object cachedSortClick = composer.G();
                if (sortChanged || cachedSortClick == w0.l_2.a) {
                    cachedSortClick = new StateSetter(sortValue, this.sortFilter, 1);
                    composer.b0(cachedSortClick);
                }
                K4.a_2 onSortClick = (K4.a_2) cachedSortClick;
                composer.p(false);
                s0.i0_2.c(sortSelected, onSortClick, E0.h_2.b(1715832103, new TextContentLambda(sortLabel, 17), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            // The two closing calls end the chips row and then the header column before the list
            // column opens.
            composer.p(true);
            composer.p(true);
            // The list column uses a 10 gap between entries, so rows, hints and banners are spaced
            // evenly.
            I0.p_2 listModifier = androidx.compose.foundation.layout.a_2.j(T5.c(androidx.compose.foundation.layout.d_2.c, T5.b(composer)), outerPadding);
            d0.v_2 listPolicy = d0.t_2.a(d0.j.g(10), horizontalAlignment, composer, 6);
            int listKey = composer.P;
            w0.f0_2 listLocals = composer.m();
            I0.p_2 listMaterialized = I0.a_2.c(listModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, listPolicy, composer);
            w0.d_2.R(setLocals, listLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(listKey))) {
                B.s_2.s(listKey, composer, listKey, setCompositeKey);
            }
            w0.d_2.R(setModifier, listMaterialized, composer);
            // The error is read once here and used in two places: as a full replacement when
            // nothing is loaded, and as a banner under existing rows.
            String error = ((TicketListState) this.ticketListState.getValue()).error;
            // The organization queue is only offered on higher plans.
            boolean showUpsell = this.orgLocked || (L4.k_2.a((String) this.scope.getValue(), "org") && ((TicketListState) this.ticketListState.getValue()).planLocked);
            // Branch order matters. The banner wins over every list state, so loading, errors and
            // rows are not drawn while it shows.
            NavStack navStack = this.navigator;
            if (showUpsell) {
                composer.R(1798012595);
                UiComponents.StatusLabel("Everyone keeps their own tickets. Team, Business and Enterprise add the organization queue, assigning to colleagues and sharing a ticket.", BannerLevel.INFO, "Part of Team and higher", null, composer, 438, 8);
                composer.R(889293255);
                boolean navigatorChanged = composer.f(navStack);
                Object cachedUpgrade = composer.G();
                // The upgrade action is rebuilt only when the navigator instance changes, since it
                // captures nothing else.
                if (navigatorChanged || cachedUpgrade == w0.l_2.a) {
                    cachedUpgrade = new CallbackAction(navStack, 13);
                    composer.b0(cachedUpgrade);
                }
                K4.a_2 onUpgrade = (K4.a_2) cachedUpgrade;
                composer.p(false);
                s0.n1_2.j(onUpgrade, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2), false, null, null, null, null, E0.h_2.b(-1566235310, DialogActionContent.seePlansButton, composer), composer, 805306416, 508);
                composer.p(false);
            } else if (((TicketListState) this.ticketListState.getValue()).loading && ((TicketListState) this.ticketListState.getValue()).items.isEmpty()) {
                composer.R(889299290);
                TicketScreens.LoadingIndicator(0, 1, null, composer);
                composer.p(false);
            } else if (error != null && ((TicketListState) this.ticketListState.getValue()).items.isEmpty()) {
                composer.R(1798554072);
                UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                composer.R(889304925);
                b5.c_2 repository = this.ticketRepository;
                PasskeyXApp passkeyXApp = this.app;
                // The retry action is rebuilt when the state holder, repository, app, appContext
                // or filters change. It is a ScanAction with flag 0, while load more uses flag 1.
                boolean retryChanged = composer.f(this.ticketListState) | composer.h(repository) | composer.h(passkeyXApp) | composer.f(this.appContext) | composer.h(this.filters);
                Object cachedRetry = composer.G();
                if (retryChanged || cachedRetry == w0.l_2.a) {
                    cachedRetry = new ScanAction(repository, this.ticketListState, this.scope, passkeyXApp, this.appContext, this.filters, 0);
                    composer.b0(cachedRetry);
                }
                K4.a_2 onRetry = (K4.a_2) cachedRetry;
                composer.p(false);
                s0.n1_2.j(onRetry, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2), false, null, null, null, null, TokenTable.notEquals, composer, 805306416, 508);
                composer.p(false);
            } else if (((TicketListState) this.ticketListState.getValue()).items.isEmpty()) {
                composer.R(1798820238);
                // isFiltered takes priority over scope. Example: isFiltered false and scope
                // "shared" gives "Nothing shared with you."; any other unfiltered scope gives
                // "Nothing open. Nice."
                String emptyText = this.isFiltered ? "No tickets match these filters." : L4.k_2.a((String) this.scope.getValue(), "shared") ? "Nothing shared with you." : "Nothing open. Nice.";
                TicketScreens.EmptyState(emptyText, composer, 0);
                if (this.isFiltered) {
                    composer.R(889317316);
                    Object cachedReset = composer.G();
                    if (cachedReset == w0.l_2.a) {
                        // The reset callback is remembered once and captures the status, sort,
                        // search text and search hint holders, so one click clears all of them.
                        cachedReset = new Callback(this.statusFilter, this.sortFilter, this.searchText, this.searchHint, 10);
                        composer.b0(cachedReset);
                    }
                    K4.a_2 onReset = (K4.a_2) cachedReset;
                    composer.p(false);
                    s0.n1_2.k(onReset, null, false, null, null, null, TokenTable.lessThan, composer, 805306374, 510);
                }
                composer.p(false);
            } else {
                composer.R(1799180923);
                composer.R(889322752);
                Iterator it3 = ((TicketListState) this.ticketListState.getValue()).items.iterator();
                while (it3.hasNext()) {
                    TicketSummary ticketSummary = (TicketSummary) it3.next();
                    composer.R(220679986);
                    // Each row's open action is keyed on both the navigator and the ticket, so a
                    // changed summary gets a fresh callback bound to it.
                    boolean ticketChanged = composer.f(navStack) | composer.f(ticketSummary);
                    Object cachedOpen = composer.G();
                    if (ticketChanged || cachedOpen == w0.l_2.a) {
                        cachedOpen = new ActionCallback(navStack, ticketSummary, 1);
                        composer.b0(cachedOpen);
                    }
                    K4.a_2 onOpen = (K4.a_2) cachedOpen;
                    composer.p(false);
                    // userId is passed to every row alongside the summary.
                    TicketScreens.TicketRow(ticketSummary, this.userId, onOpen, composer, 0);
                }
                composer.p(false);
                // Example: 20 items with cursor null shows "20 shown · that's all"; with a
                // cursor present it shows just "20 shown".
                UiComponents.ThemedText(((TicketListState) this.ticketListState.getValue()).items.size() + " shown" + (((TicketListState) this.ticketListState.getValue()).cursor == null ? " · that's all" : ""), null, composer, 0, 2);
                composer.R(889329627);
                // A load error after some items exist is shown under the rows instead of replacing
                // them.
                if (error != null) {
                    UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                // The load-more button exists only while a next cursor is present, so once the
                // last page arrives it disappears.
                if (((TicketListState) this.ticketListState.getValue()).cursor != null) {
                    // Disabled while loading is true, so a second tap cannot start another page
                    // request until the current one clears the flag.
                    boolean enabled = !((TicketListState) this.ticketListState.getValue()).loading;
                    I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2);
                    composer.R(889333436);
                    b5.c_2 repository = this.ticketRepository;
                    PasskeyXApp passkeyXApp2 = this.app;
                    boolean loadMoreChanged = composer.f(this.ticketListState) | composer.h(repository) | composer.h(passkeyXApp2) | composer.f(this.appContext) | composer.h(this.filters);
                    Object cachedLoadMore = composer.G();
                    if (loadMoreChanged || cachedLoadMore == w0.l_2.a) {
                        cachedLoadMore = new ScanAction(repository, this.ticketListState, this.scope, passkeyXApp2, this.appContext, this.filters, 1);
                        composer.b0(cachedLoadMore);
                    }
                    K4.a_2 onLoadMore = (K4.a_2) cachedLoadMore;
                    composer.p(false);
                    // The button label is built from the list state holder, so it can follow
                    // loading changes without rebuilding the callback.
                    s0.n1_2.j(onLoadMore, buttonModifier, enabled, null, null, null, null, E0.h_2.b(-1207484436, new VaultScreenContent(this.ticketListState, 16), composer), composer, 805306416, 504);
                }
                composer.p(false);
            }
            // A fixed spacer of 88 ends the list column after whichever branch was drawn.
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 88), composer);
            // The two closing calls end the list column and then the outer screen column, matching
            // the two nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return w4.y_2.a;
    }
}
