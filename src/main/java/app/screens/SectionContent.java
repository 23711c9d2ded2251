/*
 * Renders one of eight composable section bodies, chosen by variant. The bodies are: an item list,
 * the password breach check, the sender report form, signed-in sessions with device and sign-in
 * warnings, the plan catalog, ticket assignment, the ticket status, severity and due-date chips,
 * and a ticket comment box. Each constructor stores its inputs in the same six Object slots plus
 * state and fixes variant, and e casts those slots back by variant, so a slot's meaning is valid
 * only together with the constructor that filled it. Every click and edit handler is kept in the
 * composer and rebuilt only when the inputs it is compared against change; the body reads the same
 * state holders the handlers capture.
 */
package app.screens;

import app.support2.O6;
import app.support2.T5;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.AssignAction;
import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.RecordCallback;
import app.biometric.SignInRisk;
import app.biometric.Verdict;
import app.notifications.Severity;
import app.notifications.ShareCandidate;
import app.notifications.TicketAbilities;
import app.notifications.TicketPerson;
import app.notifications.TicketRepository;
import app.notifications.TicketStatus;
import app.notifications.TicketSummary;
import app.recovery.BreachCheckAction;
import app.recovery.CandidateRowContent;
import app.session2.ActionRunner;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.vault2.EncryptedItem;
import app.vault2.SessionRepository;
import app.vault2.SignedInSession;
import guard.SiteGuard;
import guard.TaskActions;
import guard.ThreatReport;
import guard.VaultScreenContent;
import shared.HashCombiner;
import app.text.PluralHelpers;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.support2.O6;
import app.support2.T5;

/**
 * Composable section bodies shared by several screens; {@code variant} picks the one to render.
 */
public final class SectionContent implements K4.f_2 {
    /**
     * Selects the body that e renders. Values 0 to 5 have their own cases and 6 is handed to
     * renderSection. Any other value, including the 7 set by the comment constructor, falls to the
     * default comment box.
     */
    public final int variant;
    /**
     * Main state holder, read with getValue. It is passed to PageLoader for variant 0 and holds
     * the breached-id set for 1, the sender text for 2, the session list for 3, the error text for
     * 4 and 6, the search query for 5 and the comment text for the default branch.
     */
    public final w0.U_2 state;
    /**
     * Slot roles are assigned per constructor, not by position: variant 1 keeps the activity in
     * sixth while variant 2 keeps it in fifth, and variant 6 keeps the scope in first. Any cast in
     * e must match the constructor that set the variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variants 3 and 4 have no dedicated constructor, so they can only be built here. The argument
     * order puts the four plain Object slots (third to sixth) first and the three w0.U_2 holders
     * last, so in these variants state, first and second are always state holders, which is what
     * the casts in cases 3 and 4 rely on.
     */
    public SectionContent(int variant, Object third, Object fourth, Object fifth, Object sixth, w0.U_2 state,
            w0.U_2 first, w0.U_2 second) {
        this.variant = variant;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Comment-box constructor: fixes variant 7, which has no case of its own and is served by the
     * default branch of e. The snackbar goes to sixth and the error state to first.
     */
    public SectionContent(b5.c_2 coroutineScope, PasskeyXApp app, MainActivity activity, TicketSummary ticket,
            w0.U_2 commentState, w0.U_2 errorState, w0.Z_2 snackbar) {
        this.variant = 7;
        this.third = coroutineScope;
        this.fourth = activity;
        this.second = app;
        this.fifth = ticket;
        this.state = commentState;
        this.first = errorState;
        this.sixth = snackbar;
    }

    /**
     * Sender report constructor (variant 2). sixth holds the report result that e reads back to
     * pick the banner, and second holds the busy flag passed to the report button.
     */
    public SectionContent(b5.c_2 coroutineScope, MainActivity activity, SiteGuard siteGuard, w0.U_2 senderState,
            w0.U_2 detailsState, w0.U_2 busyState, w0.U_2 reportState) {
        this.variant = 2;
        this.state = senderState;
        this.first = detailsState;
        this.third = coroutineScope;
        this.fourth = siteGuard;
        this.fifth = activity;
        this.second = busyState;
        this.sixth = reportState;
    }

    /**
     * Breach-check constructor (variant 1). The activity goes to sixth and the screen state to
     * fifth, where e uses it to build an opener for each breached item.
     */
    public SectionContent(b5.c_2 coroutineScope, SiteGuard siteGuard, MainActivity activity, w0.U_2 breachedState,
            w0.U_2 itemsState, w0.U_2 busyState, ScreenState screenState) {
        this.variant = 1;
        this.third = coroutineScope;
        this.fourth = siteGuard;
        this.sixth = activity;
        this.state = breachedState;
        this.first = itemsState;
        this.second = busyState;
        this.fifth = screenState;
    }

    /**
     * Chip constructor (variant 6). Unlike the other ticket constructors, the coroutine scope
     * lands in first and the activity in second, matching the casts in renderSection.
     */
    public SectionContent(TicketAbilities abilities, TicketSummary ticket, b5.c_2 coroutineScope,
            MainActivity activity, PasskeyXApp app, w0.U_2 errorState, w0.Z_2 snackbar) {
        this.variant = 6;
        this.third = abilities;
        this.fourth = ticket;
        this.first = coroutineScope;
        this.second = activity;
        this.fifth = app;
        this.state = errorState;
        this.sixth = snackbar;
    }

    /**
     * Assignment constructor (variant 5). candidateId is the member the assign button targets, and
     * a non-null pendingId disables both the assign and unassign buttons.
     */
    public SectionContent(TicketSummary ticket, String candidateId, String pendingId, K4.f_2 runner,
            PasskeyXApp app, w0.U_2 queryState, w0.U_2 candidatesState) {
        this.variant = 5;
        this.third = ticket;
        this.fourth = candidateId;
        this.second = pendingId;
        this.fifth = runner;
        this.sixth = app;
        this.state = queryState;
        this.first = candidatesState;
    }

    /**
     * Item-list constructor (variant 0). A null items list in third keeps the loading indicator on
     * screen instead of the list.
     */
    public SectionContent(ArrayList items, ArrayList previousItems, w0.U_2 listState, w0.U_2 selectionState,
            ScreenState screenState, Map keys, w0.U_2 cursorState) {
        this.variant = 0;
        this.third = items;
        this.fourth = previousItems;
        this.state = listState;
        this.first = selectionState;
        this.fifth = screenState;
        this.sixth = keys;
        this.second = cursorState;
    }

    /**
     * Renders the variant 6 body: a row of status chips, then a Severity label with its chip row,
     * then a Due date label with its chip row. All three rows follow the same node-opening
     * sequence. Every chip is enabled only while errorState holds null, so any held error text
     * disables all of them at once.
     */
    private final Object renderSection(Object receiver, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped with composer.L() only when the masked flags equal 16 and
        // composer.x() is true. For example, changed = 16 with x() true skips, while changed = 17
        // gives 17 & 0x11 = 17 and always renders.
        if ((changed & 0x11) != 16 || !composer.x()) {
            TicketSummary ticket = (TicketSummary) fourth;
            TicketStatus currentStatus = ticket.status;
            // The status list is rebuilt on every render from TicketStatus.entries, so chip order
            // follows the enum order; with the close ability every entry is listed.
            ArrayList statuses = new ArrayList<>();
            Iterator entries = TicketStatus.getEntries().iterator();
            while (entries.hasNext()) {
                TicketStatus status = (TicketStatus) entries.next();
                // Without the ability only the working states and the current status are offered.
                if (((TicketAbilities) third).close || status == TicketStatus.OPEN
                        || status == TicketStatus.IN_PROGRESS || status == TicketStatus.WAITING
                        || status == currentStatus) {
                    statuses.add(status);
                }
            }
            I0.m_2 modifierCompanion = I0.m_2.a;
            // Opens the node for the status row. It is built from the T5.a modifier, a row policy
            // made from a spacing of 6 and vertical centering, and the composer's current locals,
            // which are written into the node below.
            I0.p_2 rowModifier = T5.a(modifierCompanion, T5.b(composer));
            float spacing = 6;
            d0.g_2 arrangement = d0.j.g(spacing);
            I0.g_2 centerVertically = I0.b_2.S;
            d0.j0_2 rowPolicy = d0.i0_2.b(arrangement, centerVertically, composer, 6);
            // P is captured before the node opens. It is written as the node's hash only when
            // composer.O is set or the stored value differs, so an unchanged hash is not rewritten
            // on recomposition.
            int hash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            // When composer.O is true the node factory is handed to l; otherwise e0 is called.
            // This must happen after V() and before the w0.d_2.R writes that fill in the node's
            // policy, locals, hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 hashSetter = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                HashCombiner.updateHash(hash, composer, hash, hashSetter);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            // Group for the status chip loop. It is closed by the p(false) after the loop, and
            // p(true) then closes the row node; the severity and due-date rows repeat exactly this
            // pairing, and removing either call unbalances the groups.
            composer.R(-1656685477);
            w0.O_2 empty = w0.l_2.a;
            PasskeyXApp app = (PasskeyXApp) fifth;
            b5.c_2 coroutineScope = (b5.c_2) first;
            w0.U_2 errorState = state;
            for (Object entry : statuses) {
                TicketStatus status = (TicketStatus) entry;
                boolean selected = currentStatus == status;
                List groups = TicketScreens.priorityGroups;
                // The chip is enabled only while errorState holds null. The value is read for each
                // chip, and each chip's TaskActions gets that same errorState.
                boolean enabled = (String) errorState.getValue() == null;
                composer.R(-927432727);
                MainActivity activity = (MainActivity) second;
                // The stored click handler is reused unless the status, ticket, scope, activity or
                // app changed, or the slot still holds the empty marker. The final 6 separates
                // this handler from the severity (7) and due-date (8) TaskActions built in the
                // rows below.
                boolean changedInputs = composer.f(status) | composer.f(ticket) | composer.h(coroutineScope)
                        | composer.h(activity) | composer.h(app);
                Object onClick = composer.G();
                if (changedInputs || onClick == empty) {
                    onClick = new TaskActions(status, ticket, app, coroutineScope, errorState, activity,
                            (w0.Z_2) sixth, 6);
                    composer.b0(onClick);
                }
                composer.p(false);
                // Each chip gets its selected flag, its handler, label content built by
                // ActionDialogLambda from the status, and enabled. The trailing 384 and 4072 are
                // the same in all three chip rows.
                s0.i0_2.c(selected, (K4.a_2) onClick,
                        E0.h_2.b(-992941687, new ActionDialogLambda(8, status), composer), null, enabled, null, null,
                        null, null, null, composer, 384, 4072);
            }
            composer.p(false);
            composer.p(true);
            // The heading is drawn with field m of the value read through composer.k(s0.d4_2.a),
            // so its look follows whatever that lookup provides rather than a fixed setting.
            s0.V3_2.b("Severity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((s0.c4_2) composer.k(s0.d4_2.a)).m, composer, 6, 0, 65534);
            // Same node sequence as the status row, with its own hash and locals captured so the
            // two rows are tracked independently.
            I0.p_2 severityModifier = T5.a(modifierCompanion, T5.b(composer));
            d0.j0_2 severityPolicy = d0.i0_2.b(d0.j.g(spacing), centerVertically, composer, 6);
            int severityHash = composer.P;
            w0.f0_2 severityLocals = composer.m();
            I0.p_2 severityMaterialized = I0.a_2.c(severityModifier, composer);
            h1.i_2 severityFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(severityFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, severityPolicy, composer);
            w0.d_2.R(h1.j.e, severityLocals, composer);
            h1.h_2 severityHashSetter = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), severityHash)) {
                HashCombiner.updateHash(severityHash, composer, severityHash, severityHashSetter);
            }
            w0.d_2.R(h1.j.d, severityMaterialized, composer);
            composer.R(-1656662651);
            // Severity chips come from TicketRepository.SEVERITIES in list order. Only the
            // option equal to ticket.severity is selected, and none is if the ticket's severity is
            // not in that list.
            for (Severity severity : (List<Severity>) TicketRepository.SEVERITIES) {
                boolean selected = ticket.severity == severity;
                List groups = TicketScreens.priorityGroups;
                boolean enabled = (String) errorState.getValue() == null;
                composer.R(-927409839);
                MainActivity activity = (MainActivity) second;
                boolean changedInputs = composer.f(severity) | composer.f(ticket) | composer.h(coroutineScope)
                        | composer.h(activity) | composer.h(app);
                Object onClick = composer.G();
                if (changedInputs || onClick == empty) {
                    onClick = new TaskActions(severity, ticket, app, coroutineScope, errorState, activity,
                            (w0.Z_2) sixth, 7);
                    composer.b0(onClick);
                }
                composer.p(false);
                s0.i0_2.c(selected, (K4.a_2) onClick,
                        E0.h_2.b(-1028202657, new TextContent(1, severity), composer), null, enabled, null, null,
                        null, null, null, composer, 384, 4072);
            }
            composer.p(false);
            composer.p(true);
            s0.V3_2.b("Due date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((s0.c4_2) composer.k(s0.d4_2.a)).m, composer, 6, 0, 65534);
            // Third row, built exactly like the first two, holding the due-date chips.
            I0.p_2 dueModifier = T5.a(modifierCompanion, T5.b(composer));
            d0.j0_2 duePolicy = d0.i0_2.b(d0.j.g(spacing), centerVertically, composer, 6);
            int dueHash = composer.P;
            w0.f0_2 dueLocals = composer.m();
            I0.p_2 dueMaterialized = I0.a_2.c(dueModifier, composer);
            h1.i_2 dueFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(dueFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, duePolicy, composer);
            w0.d_2.R(h1.j.e, dueLocals, composer);
            h1.h_2 dueHashSetter = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), dueHash)) {
                HashCombiner.updateHash(dueHash, composer, dueHash, dueHashSetter);
            }
            w0.d_2.R(h1.j.d, dueMaterialized, composer);
            composer.R(-1656639706);
            // Each due-date option is a w4.i_2 whose J field is read as a Long day count, which
            // may be null, and whose K field is the chip label text.
            for (w4.i_2 option : (List<w4.i_2>) TicketScreens.dueDateOptions) {
                Long days = (Long) option.J;
                String label = (String) option.K;
                boolean selected = days == null && ticket.dueAt == null;
                boolean enabled = (String) errorState.getValue() == null;
                composer.R(-927386460);
                MainActivity activity = (MainActivity) second;
                // The handler is rebuilt when the scope, activity, app, day count or ticket
                // changes. Note that this TaskActions receives app before ticket, unlike the
                // status and severity handlers.
                boolean changedInputs = composer.h(coroutineScope) | composer.h(activity) | composer.h(app)
                        | composer.f(days) | composer.f(ticket);
                Object onClick = composer.G();
                if (changedInputs || onClick == empty) {
                    onClick = new TaskActions(days, app, ticket, coroutineScope, errorState, activity,
                            (w0.Z_2) sixth, 8);
                    composer.b0(onClick);
                }
                composer.p(false);
                s0.i0_2.c(selected, (K4.a_2) onClick,
                        E0.h_2.b(445478461, new TextContentLambda(label, 14), composer), null, enabled, null, null,
                        null, null, null, composer, 384, 4072);
            }
            // Closes the due-date loop group and then the row node, mirroring the two earlier
            // rows.
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        // Returns the shared w4.y_2.a value, the same value every branch of e returns.
        return w4.y_2.a;
    }

    /**
     * Dispatches on variant and always returns w4.y_2.a. Variants 1, 3 and 4 treat the receiver as
     * a modifier: when bits 1–2 of changed are unset, they add bit 4 or 2 depending on
     * composer.f(receiver), then test the mask 0x13 against 18. The others ignore the receiver and
     * test 0x11 against 16.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        I0.m_2 modifierCompanion = I0.m_2.a;
        w0.O_2 empty = w0.l_2.a;
        w4.y_2 unit = w4.y_2.a;
        switch (variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This group is closed on both branches, so the loading and loaded paths leave
                    // the composer at the same group depth. While items is null, only the loading
                    // indicator is emitted.
                    composer.R(-1801187402);
                    ArrayList items = (ArrayList) third;
                    if (items == null) {
                        UiComponents.LoadingIndicator(0, 1, null, composer);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        composer.R(-1801182404);
                        ArrayList previousItems = (ArrayList) fourth;
                        w0.U_2 selectionState = (w0.U_2) first;
                        ScreenState screenState = (ScreenState) fifth;
                        // PageLoader captures the previous list, the current list, the screen
                        // state, the key map, the cursor, list and selection states. A change in
                        // any of the compared inputs rebuilds it; otherwise the stored loader
                        // keeps being passed to O6.a.
                        boolean changedInputs = composer.h(previousItems) | composer.h(items) | composer.f(state)
                                | composer.f(selectionState) | composer.f(screenState) | composer.h((Map) sixth);
                        Object onLoad = composer.G();
                        if (changedInputs || onLoad == empty) {
                            onLoad = new PageLoader(0, previousItems, items, screenState, (Map) sixth,
                                    (w0.U_2) second, state, selectionState);
                            composer.b0(onLoad);
                        }
                        composer.p(false);
                        // The loader is handed to O6.a as a K4.c_2 together with the d_2.c fill
                        // element; every other argument is fixed.
                        O6.a(6, 254, null, fillElement, (K4.c_2) onLoad, null, null, null, null, composer, false);
                    }
                }
                return unit;
            }
            case 1: {
                I0.p_2 modifier = (I0.p_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1–2 are unset, bit 4 or 2 is added from composer.f(modifier). For
                // example, changed = 16 with f false becomes 18, and 18 & 0x13 = 18, so the body
                // may be skipped. With f true it becomes 20, and 20 & 0x13 = 16, so the body
                // renders.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The column modifier starts from the receiver, so the caller's modifier
                    // applies to the whole breach section. Children are spaced with d0.j.g(14) and
                    // aligned by I0.b_2.V.
                    I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                            T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(14), I0.b_2.V, composer, 6);
                    int hash = composer.P;
                    w0.f0_2 locals = composer.m();
                    I0.p_2 materialized = I0.a_2.c(columnModifier, composer);
                    h1.i_2 nodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, composer);
                    w0.d_2.R(h1.j.e, locals, composer);
                    h1.h_2 hashSetter = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                        HashCombiner.updateHash(hash, composer, hash, hashSetter);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    // The explanation is emitted before any state is read, so it appears even
                    // while the item list or the breach result is still null.
                    UiComponents.ThemedText("Each password is hashed on this phone and only the first 5 characters of its SHA-1 hash are sent to Have I Been Pwned. Neither Vaultwise nor HIBP can learn your passwords.",
                            null, composer, 6, 2);
                    w0.U_2 breachedState = state;
                    Set breachedIds = (Set) breachedState.getValue();
                    w0.M0_2 itemsState = (w0.U_2) first;
                    String buttonLabel;
                    // Before any check has run (breached set null), the label uses the number of
                    // items of type "login" whose details have a password, combined with "Check "
                    // and " logins" by PluralHelpers.withCount. For example, a login with a password, a
                    // login without one and a note give a count of 1. Once a result exists, the
                    // label is "Check again".
                    if (breachedIds == null) {
                        List items = (List) itemsState.getValue();
                        int logins;
                        if (items == null || items.isEmpty()) {
                            logins = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            logins = 0;
                            while (iterator.hasNext()) {
                                EncryptedItem item = (EncryptedItem) iterator.next();
                                if (L4.k_2.a(item.kind, "login") && item.payload.getString("secret") != null && ++logins < 0) {
                                    x4.n_2.p();
                                    throw null;
                                }
                            }
                        }
                        buttonLabel = PluralHelpers.withCount(logins, "Check ", " logins");
                    } else {
                        buttonLabel = "Check again";
                    }
                    w0.U_2 busyState = (w0.U_2) second;
                    boolean busy = (Boolean) busyState.getValue();
                    composer.R(-1040259533);
                    b5.c_2 coroutineScope = (b5.c_2) third;
                    SiteGuard siteGuard = (SiteGuard) fourth;
                    MainActivity activity = (MainActivity) sixth;
                    // The check action is rebuilt only when the scope, site guard or activity
                    // changes. busyState and breachedState are also captured but are not part of
                    // the comparison.
                    boolean changedInputs = composer.h(coroutineScope) | composer.h(siteGuard) | composer.h(activity);
                    Object onCheck = composer.G();
                    if (changedInputs || onCheck == empty) {
                        onCheck = new BreachCheckAction(coroutineScope, busyState, siteGuard, activity, breachedState);
                        composer.b0(onCheck);
                    }
                    composer.p(false);
                    UiComponents.TextButton(buttonLabel, busy, false, null, (K4.a_2) onCheck, composer, 0, 12);
                    // The breached set is read again after the button. Null shows no banner, an
                    // empty set shows the all-clear GOOD banner, and a non-empty set shows the
                    // DANGER banner with its size followed by the affected items.
                    Set breachedNow = (Set) breachedState.getValue();
                    composer.R(-1040250049);
                    if (breachedNow != null) {
                        if (breachedNow.isEmpty()) {
                            composer.R(-886549071);
                            UiComponents.StatusLabel("None of your passwords appear in known data breaches.",
                                    BannerLevel.GOOD, null, null, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.R(-1713114782);
                            UiComponents.StatusLabel(breachedNow.size()
                                    + " password(s) appeared in data breaches. Change them now, starting with email and banking.",
                                    BannerLevel.DANGER, "Change these passwords", null, composer, 432, 8);
                            Iterable allItems = (List) itemsState.getValue();
                            // Affected items are the list entries whose id is in the breached set,
                            // kept in list order. Ids with no matching item still count in the
                            // banner, so a set of 3 ids where only 2 items remain gives a banner
                            // saying 3 and two rows.
                            ArrayList affected = new ArrayList<>();
                            for (Object candidate : allItems) {
                                if (breachedNow.contains(((EncryptedItem) candidate).id)) {
                                    affected.add(candidate);
                                }
                            }
                            for (EncryptedItem item : (ArrayList<EncryptedItem>) affected) {
                                composer.R(1142276301);
                                ScreenState screenState = (ScreenState) fifth;
                                // Each row has its own ItemOpener for that item, rebuilt when the
                                // screen state or the item changes, so a row's tap handler always
                                // carries the item it was built for.
                                boolean itemChanged = composer.f(screenState) | composer.h(item);
                                Object onOpen = composer.G();
                                if (itemChanged || onOpen == empty) {
                                    onOpen = new ItemOpener(screenState, item, 0);
                                    composer.b0(onOpen);
                                }
                                composer.p(false);
                                ScreensKt.VaultItemRow(item, null, null, null, (K4.a_2) onOpen, composer, 0, 14);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // A spacer from d_2.i with 24 is the last child, added before p(true) closes
                    // the column.
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), composer);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiComponents.ThemedText("Got a phishing or scam email? Report the sender. Vaultwise AI checks it; when it's clearly a scam, it's blocked for everyone using Vaultwise.",
                            null, composer, 6, 2);
                    // The sender field shows the current state text and writes edits back through
                    // RecordCallback(state, 26). That handler is rebuilt only when the state
                    // object itself changes.
                    String sender = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    app.flow.V_2 keyboardOptions = new app.flow.V_2(6, 0, 121);
                    composer.R(1768852740);
                    boolean senderChanged = composer.f(state);
                    Object onSenderChange = composer.G();
                    if (senderChanged || onSenderChange == empty) {
                        onSenderChange = new RecordCallback(state, 26);
                        composer.b0(onSenderChange);
                    }
                    composer.p(false);
                    s0.j2_2.a(sender, (K4.c_2) onSenderChange, fillElement, false, null,
                            ComposableLambdas2.toolbarLambda, null, null, null, null, null, keyboardOptions, null, true, 0,
                            0, null, null, composer, 1573248, 12582912, 8224696);
                    // The details field follows the same pattern with RecordCallback code 27. It
                    // passes false and 3 where the sender field passes true and 0.
                    w0.U_2 detailsState = (w0.U_2) first;
                    String details = (String) detailsState.getValue();
                    composer.R(1768861004);
                    boolean detailsChanged = composer.f(detailsState);
                    Object onDetailsChange = composer.G();
                    if (detailsChanged || onDetailsChange == empty) {
                        onDetailsChange = new RecordCallback(detailsState, 27);
                        composer.b0(onDetailsChange);
                    }
                    composer.p(false);
                    s0.j2_2.a(details, (K4.c_2) onDetailsChange, fillElement, false, null,
                            ComposableLambdas2.menuLambda, null, null, null, null, null, null, null, false, 3, 0, null,
                            null, composer, 1573248, 100663296, 8126392);
                    boolean busy = (Boolean) ((w0.U_2) second).getValue();
                    // The report button's third argument comes from T4.m_2.r applied to the sender
                    // text and '@', so the button depends on the sender text while the field
                    // itself accepts any input.
                    boolean looksLikeEmail = T4.m_2.r((String) state.getValue(), '@');
                    composer.R(1768867699);
                    b5.c_2 coroutineScope = (b5.c_2) third;
                    // The report handler captures the scope, activity, guard, busy state, report
                    // state, sender state and details state. Only the scope, guard, sender state,
                    // details state and activity are compared, so the busy and report states come
                    // from whichever build is stored.
                    boolean changedInputs = composer.h(coroutineScope) | composer.h((SiteGuard) fourth)
                            | composer.f(state) | composer.f(detailsState) | composer.h((MainActivity) fifth);
                    Object onReport = composer.G();
                    if (changedInputs || onReport == empty) {
                        SiteGuard siteGuard = (SiteGuard) fourth;
                        MainActivity activity = (MainActivity) fifth;
                        onReport = new TaskActions(coroutineScope, activity, siteGuard, (w0.U_2) second,
                                (w0.U_2) sixth, state, (w0.U_2) first);
                        composer.b0(onReport);
                    }
                    composer.p(false);
                    UiComponents.TextButton("Report sender", busy, looksLikeEmail, null, (K4.a_2) onReport, composer,
                            6, 8);
                    // A null report hides the banner. A status of "blocked" or "already_blocked"
                    // gives DANGER and any other status string gives INFO. status must be non-null
                    // because equals is called on it directly.
                    ThreatReport threatReport = (ThreatReport) ((w0.U_2) sixth).getValue();
                    if (threatReport != null) {
                        String status = threatReport.status;
                        BannerLevel bannerLevel = !status.equals("blocked") && !status.equals("already_blocked")
                                ? BannerLevel.INFO
                                : BannerLevel.DANGER;
                        UiComponents.StatusLabel(threatReport.message, bannerLevel, threatReport.display, null,
                                composer, 0, 8);
                    }
                }
                return unit;
            }
            case 3: {
                I0.p_2 modifier = (I0.p_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // A null session list means the section shows only the loading indicator; the
                    // error, the verdict banners, the sign-in warnings and the session rows are
                    // not rendered at all.
                    List sessions = (List) state.getValue();
                    composer.R(157585409);
                    if (sessions == null) {
                        UiComponents.LoadingIndicator(0, 1, null, composer);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                        // Same column pattern as the breach section, with children spaced by
                        // d0.j.g(10).
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
                        int hash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(columnModifier, composer);
                        h1.i_2 nodeFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnPolicy, composer);
                        w0.d_2.R(h1.j.e, locals, composer);
                        h1.h_2 hashSetter = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                            HashCombiner.updateHash(hash, composer, hash, hashSetter);
                        }
                        w0.d_2.R(h1.j.d, materialized, composer);
                        // The error text in first is shown as a DANGER banner at the top, but the
                        // rest of the section still renders beneath it.
                        String error = (String) ((w0.U_2) first).getValue();
                        composer.R(-35792086);
                        if (error != null) {
                            UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                        }
                        composer.p(false);
                        UiComponents.ThemedText("Everywhere your Vaultwise account is signed in \u2014 Android, desktop apps, browser extensions and the web.",
                                null, composer, 6, 2);
                        // The verdict in second drives up to two banners: a WARNING when its verdict is
                        // exactly "warn", built from verdict.reasons by x4.m_2.G, and
                        // independently either the unsupported-version WARNING or, when the
                        // version is supported, an INFO banner if an update is available.
                        Verdict verdict = (Verdict) ((w0.U_2) second).getValue();
                        composer.R(-35785991);
                        if (verdict != null) {
                            composer.R(-35785295);
                            if (verdict.verdict.equals("warn")) {
                                UiComponents.StatusLabel(x4.m_2.G(verdict.reasons, " ", null, null, null, 62),
                                        BannerLevel.WARNING, "Your organization asks you to fix this phone", null,
                                        composer, 432, 8);
                            }
                            composer.p(false);
                            String latestVersion = verdict.latest;
                            if (verdict.unsupported) {
                                composer.R(-1483983544);
                                // A null latestVersion falls back to the text "the latest version"
                                // instead of being concatenated directly.
                                UiComponents.StatusLabel(HashCombiner.concat("Update Vaultwise to ",
                                        latestVersion == null ? "the latest version" : latestVersion,
                                        " to keep receiving security fixes."), BannerLevel.WARNING,
                                        "This version is no longer supported", null, composer, 432, 8);
                                composer.p(false);
                            } else {
                                if (verdict.updateAvailable) {
                                    composer.R(-1483976952);
                                    UiComponents.StatusLabel("Vaultwise " + latestVersion + " is available.",
                                            BannerLevel.INFO, null, null, composer, 48, 12);
                                } else {
                                    composer.R(1241414328);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // Sign-ins from third count as risky whenever level is anything other than
                        // exactly "low", so any other value is flagged. With none risky, the
                        // warning banner and its captions are skipped.
                        Iterable signIns = (List) ((w0.U_2) third).getValue();
                        ArrayList riskySignIns = new ArrayList<>();
                        for (Object signIn : signIns) {
                            if (!((SignInRisk) signIn).level.equals("low")) {
                                riskySignIns.add(signIn);
                            }
                        }
                        composer.R(-35767688);
                        if (!riskySignIns.isEmpty()) {
                            UiComponents.StatusLabel("If you don't recognise one of these, sign out everywhere else and change your account password.",
                                    BannerLevel.WARNING, "Risky sign-ins", null, composer, 438, 8);
                            // Captions are built from x4.m_2.O(riskySignIns, 10) rather than the
                            // whole filtered list, each with ComposeContentLambda code 11 for its
                            // sign-in.
                            for (SignInRisk signInRisk : (List<SignInRisk>) x4.m_2.O(riskySignIns, 10)) {
                                UiComponents.Caption(null, null,
                                        E0.h_2.b(-1633833391, new ComposeContentLambda(11, signInRisk), composer),
                                        composer, 384, 3);
                            }
                        }
                        composer.p(false);
                        composer.R(-35743839);
                        // One caption per session. Each content lambda gets the whole session list
                        // and the state holder along with its own session, scope, activity and
                        // repository.
                        for (SignedInSession session : (List<SignedInSession>) sessions) {
                            b5.c_2 coroutineScope = (b5.c_2) fourth;
                            SessionRepository repository = (SessionRepository) fifth;
                            MainActivity activity = (MainActivity) sixth;
                            UiComponents.Caption(null, null,
                                    E0.h_2.b(448468828, new VaultScreenLambda(coroutineScope, activity, sessions,
                                            session, repository, state), composer),
                                    composer, 384, 3);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 4: {
                I0.p_2 modifier = (I0.p_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                            T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                    // Same column pattern again, spaced by d0.j.g(12).
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
                    int hash = composer.P;
                    w0.f0_2 locals = composer.m();
                    I0.p_2 materialized = I0.a_2.c(columnModifier, composer);
                    h1.i_2 nodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, composer);
                    w0.d_2.R(h1.j.e, locals, composer);
                    h1.h_2 hashSetter = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                        HashCombiner.updateHash(hash, composer, hash, hashSetter);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    // This group stays open until the p(false) after the final spacer in the
                    // loaded branch, or the second p(false) in the loading branch; both paths must
                    // close it before p(true) ends the column.
                    composer.R(-273698699);
                    // Error text from state is shown first. A held error also lets the catalog
                    // branch render even when no plan list has loaded.
                    String error = (String) state.getValue();
                    composer.R(406810545);
                    if (error != null) {
                        UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    List plans = (List) ((w0.U_2) first).getValue();
                    composer.R(406812929);
                    // The loading indicator appears only when both the plan list and the error are
                    // null. Each branch first closes the group opened just above, so the two
                    // branches stay balanced.
                    if (plans != null || (String) state.getValue() != null) {
                        composer.p(false);
                        composer.R(406816597);
                        w0.M0_2 activePlansState = (w0.U_2) second;
                        // The active-plan list in second is dereferenced directly, so it must be
                        // non-null here. The "Your plan" card appears only when it has at least
                        // one entry.
                        boolean noActivePlan = ((List) activePlansState.getValue()).isEmpty();
                        MainActivity activity = (MainActivity) third;
                        if (!noActivePlan) {
                            PasskeyXApp app = (PasskeyXApp) fourth;
                            PlanCardContent planCard = new PlanCardContent(activity, app, activePlansState, plans, 5);
                            UiComponents.Caption("Your plan", null, E0.h_2.b(-2105180857, planCard, composer),
                                    composer, 390, 2);
                        }
                        composer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        // The yearly flag in fifth is read both by the VaultScreenContent passed
                        // to Q2_2.b and by every plan option below, so all of them follow one
                        // value.
                        w0.U_2 yearlyState = (w0.U_2) fifth;
                        s0.Q2_2.b(fillElement, 0.0F,
                                E0.h_2.b(1401583666, new VaultScreenContent(yearlyState, 12), composer), composer,
                                390);
                        composer.R(406854746);
                        w0.U_2 currencyState = (w0.U_2) sixth;
                        // A catalog plan is marked current when any current plan's planCode equals
                        // its id. Currency and the yearly flag are read for each plan and passed
                        // to Plans.planOption along with the activity.
                        Iterator iterator = (plans == null ? x4.u_2.J : plans).iterator();
                        while (iterator.hasNext()) {
                            CatalogPlan plan = (CatalogPlan) iterator.next();
                            String currency = (String) currencyState.getValue();
                            boolean yearly = (Boolean) yearlyState.getValue();
                            List activePlans = (List) activePlansState.getValue();
                            boolean current = false;
                            if (activePlans == null || !activePlans.isEmpty()) {
                                Iterator activeIterator = activePlans.iterator();
                                while (activeIterator.hasNext()) {
                                    if (((CurrentPlan) activeIterator.next()).planCode.equals(plan.code)) {
                                        current = true;
                                        break;
                                    }
                                }
                            }
                            Plans.planOption(activity, plan, currency, yearly, current, composer, 0);
                        }
                        composer.p(false);
                        composer.R(406858591);
                        // The volume-pricing note is shown only when a plan list exists, not when
                        // the section is showing just an error.
                        if (plans != null) {
                            UiComponents.ThemedText("Business and Enterprise get automatic volume pricing: 5% off from 100 seats, 10% from 250, 12% from 500, 18% from 5,000 and 22% from 25,000. Enterprise goes up to 200,000 people.",
                                    null, composer, 6, 2);
                        }
                        composer.p(false);
                        // The switch always offers the other currency: "INR" offers USD, and any
                        // other value, including null, offers INR. The price note below uses the
                        // same test, so the note and the switch never disagree.
                        String otherCurrency;
                        if (L4.k_2.a((String) currencyState.getValue(), "INR")) {
                            otherCurrency = "USD";
                        } else {
                            otherCurrency = "INR";
                        }
                        FillElement rowModifier = androidx.compose.foundation.layout.d_2.a;
                        I0.g_2 centerVertically = I0.b_2.T;
                        // The currency row uses d0.j.a with I0.b_2.T and passes 48 instead of the
                        // 6 used by the other rows.
                        d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.m();
                        I0.p_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
                        h1.i_2 rowFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, rowPolicy, composer);
                        w0.d_2.R(h1.j.e, rowLocals, composer);
                        h1.h_2 rowHashSetter = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), rowHash)) {
                            HashCombiner.updateHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        w0.d_2.R(h1.j.d, rowMaterialized, composer);
                        String priceNote = L4.k_2.a((String) currencyState.getValue(), "INR")
                                ? "Prices in Indian rupees (\u20b9 INR) for India."
                                : "Prices in US dollars ($ USD).";
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // LayoutWeightElement gives the note weight 1 with fill true, so the note
                        // takes the row width left after the switch button.
                        UiComponents.ThemedText(priceNote, new LayoutWeightElement(clampedWeight, true), composer, 0, 0);
                        composer.R(-1235442710);
                        // The switch handler captures the activity, the target currency and the
                        // currency state. It is rebuilt when the activity or target currency
                        // changes, which happens every time the currency flips.
                        boolean switchChanged = composer.h(activity) | composer.f(otherCurrency);
                        Object onSwitch = composer.G();
                        if (switchChanged || onSwitch == empty) {
                            onSwitch = new LinkShareActions(2, activity, otherCurrency, currencyState);
                            composer.b0(onSwitch);
                        }
                        composer.p(false);
                        s0.n1_2.k((K4.a_2) onSwitch, null, false, null, null, null,
                                E0.h_2.b(-168293570, new TextRowContent(otherCurrency, 3), composer), composer,
                                805306368, 510);
                        composer.p(true);
                        // Both closing notes are fixed text shown whenever the catalog branch
                        // renders, including the error-only case.
                        UiComponents.ThemedText("Prices are before tax. Paddle, our reseller, adds sales tax, VAT or GST for your country at checkout (for example 18% GST in India) and shows the total before you pay.",
                                null, composer, 6, 2);
                        UiComponents.ThemedText("Every plan has the same end-to-end encryption. Upgrades open the secure checkout on vaultwise.example; the plan applies to the app as soon as payment completes.",
                                null, composer, 6, 2);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), composer);
                        composer.p(false);
                    } else {
                        UiComponents.LoadingIndicator(6, 0, "Loading plans\u2026", composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TicketSummary ticket = (TicketSummary) third;
                    TicketPerson assignee = ticket.assignee;
                    String candidateId = (String) fourth;
                    // The "Now:" line is built by TicketScreens.assigneeLabel from both the
                    // assignee and candidateId, then prefixed.
                    UiComponents.ThemedText(HashCombiner.prefix("Now: ", TicketScreens.assigneeLabel(assignee, candidateId)),
                            null, composer, 0, 2);
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
                    int hash = composer.P;
                    w0.f0_2 locals = composer.m();
                    I0.p_2 materialized = I0.a_2.c(modifierCompanion, composer);
                    h1.i_2 nodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, rowPolicy, composer);
                    w0.d_2.R(h1.j.e, locals, composer);
                    h1.h_2 hashSetter = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                        HashCombiner.updateHash(hash, composer, hash, hashSetter);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    composer.R(138606379);
                    PasskeyXApp app = (PasskeyXApp) sixth;
                    String pendingId = (String) second;
                    K4.f_2 runner = (K4.f_2) fifth;
                    // The assign button appears only when there is a candidate and the ticket is
                    // not already assigned to that candidate; an unassigned ticket compares null
                    // with the id. For example, assignee "u1" with candidate "u2" shows the
                    // button, while candidate "u1" hides it.
                    if (candidateId != null && !L4.k_2.a(assignee != null ? assignee.id : null, candidateId)) {
                        // Both the assign and unassign buttons are enabled only while pendingId is
                        // null.
                        boolean enabled = pendingId == null;
                        I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 48, 0.0F, 2);
                        composer.R(138608456);
                        boolean changedInputs = composer.f(runner) | composer.h(app) | composer.f(ticket)
                                | composer.f(candidateId);
                        Object onAssign = composer.G();
                        if (changedInputs || onAssign == empty) {
                            onAssign = new AssignAction(runner, app, ticket, candidateId, 6);
                            composer.b0(onAssign);
                        }
                        composer.p(false);
                        s0.n1_2.j((K4.a_2) onAssign, buttonModifier, enabled, null, null, null, null,
                                TokenTable.ampersand, composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.R(138616820);
                    // Unassign is offered whenever the ticket has any assignee, whether or not it
                    // matches candidateId. Its ActionRunner is compared only against the runner,
                    // app and ticket.
                    if (assignee != null) {
                        boolean enabled = pendingId == null;
                        I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 48, 0.0F, 2);
                        composer.R(138618281);
                        boolean changedInputs = composer.f(runner) | composer.h(app) | composer.f(ticket);
                        Object onUnassign = composer.G();
                        if (changedInputs || onUnassign == empty) {
                            onUnassign = new ActionRunner(runner, app, ticket, 14);
                            composer.b0(onUnassign);
                        }
                        composer.p(false);
                        s0.n1_2.k((K4.a_2) onUnassign, buttonModifier, enabled, null, null, null, TokenTable.pipe,
                                composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.p(true);
                    String query = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer.R(-261565205);
                    // No inputs are compared, so the FieldSetter first stored at this position is
                    // kept even if state later refers to a different holder.
                    Object onQueryChange = composer.G();
                    if (onQueryChange == empty) {
                        onQueryChange = new FieldSetter(state, 9);
                        composer.b0(onQueryChange);
                    }
                    composer.p(false);
                    s0.j2_2.a(query, (K4.c_2) onQueryChange, fillElement, false, null, TokenTable.caret,
                            TokenTable.tilde, TokenTable.hash, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 114819504, 12582912, 8257080);
                    // A null candidate list shows neither the message nor any rows. An empty list
                    // shows only "No active member matches.".
                    List candidates = (List) ((w0.U_2) first).getValue();
                    if (candidates != null) {
                        composer.R(-261555415);
                        if (candidates.isEmpty()) {
                            UiComponents.ThemedText("No active member matches.", null, composer, 6, 2);
                        }
                        composer.p(false);
                        composer.R(-261552664);
                        for (ShareCandidate shareCandidate : (List<ShareCandidate>) candidates) {
                            String name = shareCandidate.name;
                            // Each candidate row gets the pending id and runner from the slots,
                            // plus its candidate, the app and the ticket, through
                            // CandidateRowContent code 2.
                            String pending = (String) second;
                            K4.f_2 candidateRunner = (K4.f_2) fifth;
                            E0.c_2 rowContent = E0.h_2.b(929796911,
                                    new CandidateRowContent(pending, candidateRunner, shareCandidate, app, ticket, 2),
                                    composer);
                            TicketScreens.TitledCard(name, shareCandidate.emailMasked, rowContent, composer, 384);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Variant 6 lives in its own method, and its return value is passed straight through.
            case 6:
                return renderSection(receiver, composerArg, changedArg);
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List groups = TicketScreens.priorityGroups;
                    // The comment text is read from state. Its setter is stored once per position
                    // with no compared inputs, like the search field in variant 5.
                    String comment = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer.R(2096126194);
                    Object onCommentChange = composer.G();
                    if (onCommentChange == empty) {
                        onCommentChange = new FieldSetter(state, 12);
                        composer.b0(onCommentChange);
                    }
                    composer.p(false);
                    s0.j2_2.a(comment, (K4.c_2) onCommentChange, fillElement, false, null, null, TokenTable.percent,
                            null, null, null, null, null, null, false, 0, 2, null, null, composer, 12583344, 805306368,
                            7864184);
                    w0.U_2 errorState = (w0.U_2) first;
                    // Send is enabled only when no error is held and T4.m_2.z returns false for
                    // the current comment text.
                    boolean enabled = (String) errorState.getValue() == null && !T4.m_2.z((String) state.getValue());
                    I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 48, 0.0F, 2);
                    composer.R(2096132840);
                    b5.c_2 coroutineScope = (b5.c_2) third;
                    PasskeyXApp app = (PasskeyXApp) second;
                    TicketSummary ticket = (TicketSummary) fifth;
                    // The send handler is rebuilt when the scope, activity, app or ticket changes.
                    // The comment state, the error state and the snackbar are captured but not
                    // compared.
                    boolean changedInputs = composer.h(coroutineScope) | composer.h((MainActivity) fourth)
                            | composer.h(app) | composer.f(ticket);
                    Object onSend = composer.G();
                    if (changedInputs || onSend == empty) {
                        MainActivity activity = (MainActivity) fourth;
                        onSend = new TaskActions(coroutineScope, app, activity, ticket, state, (w0.U_2) first,
                                (w0.Z_2) sixth);
                        composer.b0(onSend);
                    }
                    composer.p(false);
                    // The button content comes from VaultScreenContent with the error state and
                    // code 15, so it is driven by that state's value as well.
                    s0.n1_2.b((K4.a_2) onSend, buttonModifier, enabled, null, null, null, null, null,
                            E0.h_2.b(-94012471, new VaultScreenContent(errorState, 15), composer), composer,
                            805306416, 504);
                }
                return unit;
            }
        }
    }
}
