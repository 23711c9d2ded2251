/*
 * Draws the notification and security-record parts of the UI as Jetpack Compose functions. They
 * read shared state from RecordRepository, InboxSync and UpdateSync, then filter and count records
 * and inbox items. The larger screens (NotificationsScreen, ModuleRecordList, showPendingActions,
 * showInboxButton) work out lists, counts and remembered state, then hand the drawing to
 * RecordRow, RecordDetails, SectionHeader and the badge functions. Those badges take their palette
 * from severityColors. Every function opens a group on the composer and builds a flag value from
 * its arguments. When those flags and composer.x() allow it, the body is skipped. At the end each
 * function stores a holder built from its arguments and the caller's changed value in the scope
 * returned by composer.r().
 */
package app.ui.notices;

import P0.L_2;
import P0.T_2;

import W4.C_2;

import app.support2.AppAccess;

import app.devicecontrol.ActionHandler;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;


import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.PanelLambda;
import app.settings.ScreenContent;
import app.settings.UiComponents;

import app.credentials.ui.ActionRunner;

import app.ui.render.i0_2;

import guard.ActionInvoker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.notifications.DurationFormatter;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import app.notifications.Origin;
import app.notifications.RecordRepository;
import app.notifications.ReviewStatus;
import app.notifications.SecurityRecord;
import app.notifications.Severity;
import app.notifications.TicketCounts;
import app.notifications.TicketRepository;
import app.notifications.UpdateSync;

import q1.H_2;


import s0.B3_2;
import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.l0_2;
import s0.n1_2;

import app.screens.ActionContent;
import app.screens.ActivityAction2;
import app.screens.DefaultValueAction;
import app.screens.DeviceListContent;
import app.screens.KeysScreenContent;
import app.screens.VaultScreenLambda;

import app.session2.ActionMapper;

import app.passkey.ui.StatusColors;


import app.support2.L5;
import app.support2.T5;
import app.support2.v0_2;

import w0.M0_2;
import w0.N0_2;
import w0.O_2;
import w0.U_2;
import w0.f0_2;
import w0.j0_2;
import w0.w_2;

import app.passkey.ui.D_2;
import app.passkey.ui.b4_2;
import app.passkey.ui.j3_2;
import app.passkey.ui.k3_2;
import app.passkey.ui.z2_2;

import x4.B_2;
import x4.y_2;

/**
 * Holds only static members. The static block fills the three shared fields once, when the class
 * loads, and nothing in this class writes to them afterwards.
 */
public abstract class NoticesKt {
    /** The top-bar block (the inbox button) MainScreenKt provides to the home tabs; null elsewhere. */
    public static final w_2 LocalNotices;
    /** The same local as LocalNotices, under the names other screens read it by. */
    public static final w_2 localNotices;
    public static final w_2 shapeStyles;
    /**
     * Three pairs of a label and a severity set, in display order. Each of the five severities
     * named in the static block appears in exactly one set, so looking up one of them finds
     * exactly one label.
     */
    public static final List urgencyLabels;
    /**
     * Pairs of status key and chip text built by y_2.f and stored as Object, so readers must cast
     * it. The key sign_cancelled has no case of its own in StatusChip and gets that function's
     * default colors.
     */
    public static final Object signStatusLabels;

    static {
        DefaultValueAction defaultValue = new DefaultValueAction(15);
        // The default supplier for LocalNotices is a DefaultValueAction with tag 15, built once
        // here and shared by every reader of the field.
        LocalNotices = new w_2(defaultValue);
        localNotices = LocalNotices;
        shapeStyles = LocalNotices;
        w4.i_2[] groups = new w4.i_2[3];
        // Here Act now groups CRITICAL with HIGH, while showPendingActions gives each of them its
        // own card. The two groupings are separate literals, so changing one leaves the other as
        // it is.
        Set actNow = B_2.d(new Severity[]{Severity.CRITICAL, Severity.HIGH});
        groups[0] = new w4.i_2("Act now", actNow);
        Set today = B_2.c(Severity.MEDIUM);
        groups[1] = new w4.i_2("Today", today);
        Set whenYouCan = B_2.d(new Severity[]{Severity.LOW, Severity.INFO});
        groups[2] = new w4.i_2("When you can", whenYouCan);
        urgencyLabels = x4.n_2.n(groups);
        signStatusLabels = y_2.f(new w4.i_2("sign_request", "To sign"), new w4.i_2("sign_signed", "Signed"),
                new w4.i_2("sign_declined", "Declined"), new w4.i_2("sign_sealed", "Done"),
                new w4.i_2("sign_cancelled", "Cancelled"), new w4.i_2("invitation", "Invitation"));
    }

    /**
     * Shows one row of four urgency cards for pending records and calls onGo through a card's
     * click action. dirty adds 4 when composer.h(onGo) is true and 2 otherwise. Example: with
     * changed 0 and a false result, dirty is 2 and (2 & 3) == 2 holds, so the body is skipped only
     * if composer.x() also returns true.
     */
    public static final void showPendingActions(K4.c_2 onGo, w0.o_2 composer, int changed) {
        L4.k_2.e(onGo, "onGo");
        composer.T(-1699775213);
        int dirty = changed | (composer.h(onGo) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Pending means active and not flagged as the user's own. The list is read again from
            // recordsFlow each time the body runs, so the cards always reflect the latest emitted
            // list.
            Iterable records = (List) z2_2.a(RecordRepository.recordsFlow, composer).getValue();
            ArrayList pending = new ArrayList<>();
            for (Object item : records) {
                SecurityRecord record = (SecurityRecord) item;
                if (record.isActive() && !record.isMine()) {
                    pending.add(item);
                }
            }
            // When nothing is pending, no row is drawn at all. The function stores a holder with
            // tag 0 and returns here, so it never reaches the tag 1 holder at the end.
            if (pending.isEmpty()) {
                j0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ForwardLambda(onGo, changed, 0);
                    return;
                }
                return;
            }
            // Each triple holds an urgency title, a subtitle label and a severity set. LOW and
            // INFO share the last card, so an INFO record is counted under When you can, not under
            // a card of its own.
            Iterable groups = x4.n_2.n(new w4.o_2[]{new w4.o_2("Critical", "Act now", B_2.c(Severity.CRITICAL)),
                    new w4.o_2("High", "Today", B_2.c(Severity.HIGH)), new w4.o_2("Medium", "This week", B_2.c(Severity.MEDIUM)),
                    new w4.o_2("Low", "When you can", B_2.d(new Severity[]{Severity.LOW, Severity.INFO}))});
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The row spaces its cards by 8 and aligns them with I0.b_2.S. The node opened by
            // composer.V below stays open until composer.p(true) after the loop, so every card in
            // the loop becomes a child of this row.
            d0.j0_2 rowPolicy = i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
            int hash = composer.P;
            f0_2 locals = composer.m();
            // The composite hash, the local values and the resolved modifier are read before the
            // node opens. w0.d_2.R then applies them in a fixed order: policy, locals, hash, then
            // modifier.
            I0.p_2 modifier = I0.a_2.c(fillMaxWidth, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setHash = h1.j.g;
            // The hash setter runs only when composer.O is true or the value in the slot differs
            // from hash, so an unchanged hash does not write to the node again.
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            composer.R(848954391);
            // Every card is drawn even when it has no records, so the row always keeps four cards
            // of equal width and a fixed position for each urgency.
            for (w4.o_2 group : (Iterable<w4.o_2>) groups) {
                String urgency = (String) group.J;
                String label = (String) group.K;
                Set severities = (Set) group.L;
                ArrayList items = new ArrayList<>();
                // A record joins this card only if its severity is in the group's set. A severity
                // outside all four sets would appear on no card.
                for (Object item : pending) {
                    if (severities.contains(((SecurityRecord) item).severity)) {
                        items.add(item);
                    }
                }
                // The palette uses the severity that x4.m_2.z picks from the group's set. For the
                // last card that set holds both LOW and INFO, so only one of the two decides the
                // card's colors.
                ColorPair colors = severityColors((Severity) x4.m_2.z((Iterable) severities), composer);
                float weight = 1.0F;
                // The weight is the literal 1.0, so this check never throws and the
                // Float.MAX_VALUE clamp never applies. Every card gets the same weight, so the
                // four cards share the row width equally.
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                // A card with no matching records is built with enabled set to false. Its click
                // action is still attached but inactive, and its color falls back to the scheme's
                // p field instead of the severity container.
                boolean enabled = !items.isEmpty();
                composer.R(424407292);
                // The click object is rebuilt when composer.h(items) is true or when onGo's slot
                // in dirty equals 4. Otherwise the remembered ActionRunner is reused, so an
                // unchanged items list together with an unchanged onGo keeps the same instance.
                boolean invalid = composer.h(items) | (dirty & 0xe) == 4;
                Object onClick = composer.G();
                if (invalid || onClick == w0.l_2.a) {
                    onClick = new ActionRunner(items, 20, onGo);
                    composer.b0(onClick);
                }
                K4.a_2 onClickAction = (K4.a_2) onClick;
                composer.p(false);
                I0.p_2 cardModifier = androidx.compose.foundation.a_2.e(weighted, enabled, null, null, onClickAction, 6);
                composer.R(848964704);
                long cardColor = items.isEmpty() ? ((s0.j0_2) composer.k(l0_2.a)).p : colors.bg;
                composer.p(false);
                // Each card has a border of width 1 in the scheme's A color, made by L5.a. Its
                // body comes from SettingsScreenLambda, which receives the filtered items, the
                // palette and both labels of the group.
                n1_2.c(cardModifier, null, n1_2.l(cardColor, composer), null, L5.a(1, ((s0.j0_2) composer.k(l0_2.a)).A),
                        E0.h_2.b(450391138, new UrgencyCardContent(items, colors, urgency, label), composer), composer,
                        196608, 10);
            }
            // The first call closes the group opened before the loop, and the second closes the
            // row node. Dropping either one leaves the composer's groups unbalanced for everything
            // drawn after this function.
            composer.p(false);
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The holder gets tag 1 and the caller's changed value as received, not dirty, so the
            // flag bits computed above are not carried over.
            restartScope.d = new ForwardLambda(onGo, changed, 1);
        }
    }

    /**
     * Draws the notifications button with a total count and the worst severity. It reads seven
     * state flows, and every count below is worked out again each time the body runs.
     */
    public static final void showInboxButton(K4.a_2 onOpen, w0.o_2 composer, int changed) {
        L4.k_2.e(onOpen, "onOpen");
        composer.T(1397972942);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M0_2 records = z2_2.a(RecordRepository.recordsFlow, composer);
            M0_2 seen = z2_2.a(RecordRepository.seenRecordsFlow, composer);
            M0_2 inboxItems = z2_2.a(InboxSync.items, composer);
            M0_2 inboxSeen = z2_2.a(InboxSync.seen, composer);
            M0_2 counts = z2_2.a(UpdateSync.summary, composer);
            M0_2 signedIn = z2_2.a(UpdateSync.enabled, composer);
            M0_2 errorCount = z2_2.a(UpdateSync.unreadCount, composer);
            // Only an explicit TRUE counts as signed in. A null or FALSE value from signedInFlow
            // takes the signed-out path.
            boolean isSignedIn = L4.k_2.a((Boolean) signedIn.getValue(), Boolean.TRUE);
            Severity worstUnseen = null;
            TicketCounts ticketCounts;
            // When signed in, the TicketCounts from refreshingFlow take the place of the
            // per-record figures, both for the total and for the worst severity.
            if (isSignedIn) {
                ticketCounts = (TicketCounts) counts.getValue();
            } else {
                ticketCounts = null;
            }
            Iterable allRecords = (List) records.getValue();
            // Unseen records are judged by RecordRepository.isUnseen against the seen map. The
            // list is always built, but it only feeds the total and the worst severity on the
            // signed-out path.
            ArrayList unseenOpen = new ArrayList<>();
            for (Object item : allRecords) {
                SecurityRecord record = (SecurityRecord) item;
                if (RecordRepository.isUnseen(record, (Map) seen.getValue())) {
                    unseenOpen.add(item);
                }
            }
            int subtotal;
            int errors;
            // Signed-in path: inbox items that TicketRepository.needsAction reports as tracked are
            // left out of unread, and ticketCounts.newCount is added instead. Example: an
            // newCount of 3 and two untracked unread items give a subtotal of 5.
            if (ticketCounts != null) {
                List items = (List) inboxItems.getValue();
                int unread;
                if (items != null && items.isEmpty()) {
                    unread = 0;
                } else {
                    Iterator iterator = items.iterator();
                    unread = 0;
                    while (iterator.hasNext()) {
                        InboxItem inboxItem = (InboxItem) iterator.next();
                        if (!TicketRepository.needsAction(inboxItem)) {
                            // A counter that wraps below zero leads into x4.n_2.p() and a throw,
                            // so an overflow is never passed on as a negative count.
                            if (InboxSync.isUnseen(inboxItem, (kotlin.Pair) inboxSeen.getValue()) && ++unread < 0) {
                                x4.n_2.p();
                                throw null;
                            }
                        }
                    }
                }
                subtotal = ticketCounts.newCount + unread;
                errors = ((Number) errorCount.getValue()).intValue();
            } else {
                // Signed-out path: every unread inbox item counts, with no tracking filter, and is
                // added to the number of unseen records.
                int openCount = unseenOpen.size();
                List items = (List) inboxItems.getValue();
                int unread;
                if (items != null && items.isEmpty()) {
                    unread = 0;
                } else {
                    Iterator iterator = items.iterator();
                    unread = 0;
                    while (iterator.hasNext()) {
                        InboxItem inboxItem = (InboxItem) iterator.next();
                        if (InboxSync.isUnseen(inboxItem, (kotlin.Pair) inboxSeen.getValue()) && ++unread < 0) {
                            x4.n_2.p();
                            throw null;
                        }
                    }
                }
                subtotal = openCount + unread;
                errors = ((Number) errorCount.getValue()).intValue();
            }
            // The error count from errorCountFlow is added on both paths. Example: a subtotal of 5
            // and 1 error give 6. When all parts are zero, the description below stays the bare
            // title.
            int unseenTotal = errors + subtotal;
            if (ticketCounts != null) {
                worstUnseen = ticketCounts.worst;
            } else {
                // Lowest rank is the most severe record.
                Iterator iterator = unseenOpen.iterator();
                Object lowest;
                // The scan keeps the first record with the smallest rank, because it replaces only
                // on a strictly smaller rank. With ranks 2, 0, 0 the second record wins. If there
                // are no unseen records, worstUnseen stays null.
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                        int lowestRank = ((SecurityRecord) lowest).severity.ordinal();
                        do {
                            Object candidate = iterator.next();
                            int rank = ((SecurityRecord) candidate).severity.ordinal();
                            if (lowestRank > rank) {
                                lowest = candidate;
                                lowestRank = rank;
                            }
                        } while (iterator.hasNext());
                    }
                }
                SecurityRecord mostSevere = (SecurityRecord) lowest;
                if (mostSevere != null) {
                    worstUnseen = mostSevere.severity;
                }
            }
            String description;
            // For a zero total the description is the plain title. Otherwise the total is passed
            // with a prefix and a suffix to u.s_2.c, and its result becomes the semantics text.
            if (unseenTotal == 0) {
                description = "Notifications";
            } else {
                description = u.s_2.c(unseenTotal, "Notifications, ", " new");
            }
            I0.m_2 modifierCompanion = I0.m_2.a;
            composer.R(-613473652);
            // The semantics object is rebuilt only when the description string changes. Counts
            // that change without changing the text keep the remembered ActionMapper.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.G();
            if (descriptionChanged || semantics == w0.l_2.a) {
                semantics = new ActionMapper(description, 4);
                composer.b0(semantics);
            }
            K4.c_2 semanticsBlock = (K4.c_2) semantics;
            composer.p(false);
            // The button's content, DeviceListContent, receives the total and the worst severity,
            // which can be null when nothing is unseen. That content must handle the null case.
            n1_2.h(onOpen, o1.k_2.a(modifierCompanion, false, semanticsBlock), false, null,
                    E0.h_2.b(-2077205615, new DeviceListContent(unseenTotal, 2, worstUnseen), composer), composer,
                    196614, 28);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionContent(onOpen, changed, 2);
        }
    }

    /**
     * Draws an uppercased title above caller-supplied content. The composer is never asked about
     * title or action, so skipping depends on the caller's changed value alone. With both slots at
     * 2 and bit 0 clear, changed & 0x13 equals 18.
     */
    public static final void SectionHeader(String title, E0.c_2 action, w0.o_2 composer, int changed) {
        composer.T(1418500805);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            d0.g_2 spacing = d0.j.g(4);
            I0.m_2 modifierCompanion = I0.m_2.a;
            // The column spaces its children by 4 and aligns them with I0.b_2.V. Both the title
            // and the action content are placed in it.
            d0.v_2 columnPolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            // Locale.ROOT keeps the uppercase form the same for every device language, so
            // locale-specific case rules such as the Turkish dotted i do not change the title.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            L4.k_2.d(upperTitle, "toUpperCase(...)");
            H_2 style = ((c4_2) composer.k(d4_2.a)).o;
            v1.k_2 fontWeight = v1.k_2.O;
            V3_2.b(upperTitle, null, ((s0.j0_2) composer.k(l0_2.a)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 196608, 0, 65498);
            // The action content is drawn after the title through c.b_2.s, which also receives
            // true. The node opened for the column is closed through that same call path.
            c.b_2.s(6, action, composer, true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NoticeRestart(0, title, action, changed);
        }
    }

    /**
     * Draws a colored chip for a status key. The status slot is folded in inline: 4 when
     * composer.f(status) is true, 2 otherwise. The chip is skipped only when that slot and bit 0
     * give 2.
     */
    public static final void StatusChip(String status, w0.o_2 composer, int changed) {
        composer.T(1832492377);
        if ((((composer.f(status) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w4.i_2 colors;
            // Each case that uses break pick leaves the block with colors set. sign_sealed and
            // sign_signed use a plain break, which only exits the switch and falls through to the
            // shared block after it.
            pick: {
                switch (status) {
                    case "sign_sealed":
                        break;
                    case "sign_signed":
                        break;
                    case "invitation": {
                        composer.R(-1148278516);
                        composer.p(false);
                        colors = new w4.i_2(new P0.v_2(L_2.d(4293650942L)), new P0.v_2(L_2.d(4283047864L)));
                        break pick;
                    }
                    case "sign_request": {
                        composer.R(-1148286784);
                        N0_2 colorSchemeLocal = l0_2.a;
                        // sign_request takes both colors from the color scheme's c and d fields,
                        // so it follows the current theme, unlike the fixed invitation and
                        // declined pairs.
                        colors = new w4.i_2(new P0.v_2(((s0.j0_2) composer.k(colorSchemeLocal)).c),
                                new P0.v_2(((s0.j0_2) composer.k(colorSchemeLocal)).d));
                        composer.p(false);
                        break pick;
                    }
                    case "sign_declined": {
                        composer.R(-1148280532);
                        composer.p(false);
                        colors = new w4.i_2(new P0.v_2(L_2.d(4294894818L)), new P0.v_2(L_2.d(4287701016L)));
                        break pick;
                    }
                    // Any key without its own case uses the scheme's r and s fields. This includes
                    // sign_cancelled from signStatusLabels and any key not listed there.
                    default: {
                        composer.R(-1148276708);
                        N0_2 colorSchemeLocal = l0_2.a;
                        colors = new w4.i_2(new P0.v_2(((s0.j0_2) composer.k(colorSchemeLocal)).r),
                                new P0.v_2(((s0.j0_2) composer.k(colorSchemeLocal)).s));
                        composer.p(false);
                        break pick;
                    }
                }
                // Signed and sealed share the green colors.
                composer.R(-1148282644);
                composer.p(false);
                colors = new w4.i_2(new P0.v_2(L_2.d(4291951327L)), new P0.v_2(L_2.d(4278542394L)));
            }
            // J holds the container color and K the content color. Both are handed to B3_2.a along
            // with the shape from i0.e_2.a().
            long containerColor = ((P0.v_2) colors.J).a;
            long contentColor = ((P0.v_2) colors.K).a;
            B3_2.a(null, i0.e_2.a(), containerColor, contentColor, 0.0F, 0.0F, null,
                    E0.h_2.b(-1603423884, new LabelContent(status, 0L, null), composer), composer, 12582912, 113);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NoticeRestart(1, status, null, changed);
        }
    }

    /**
     * Draws one module row with its title, an activity line, an optional new badge and a trailing
     * icon. The composer is asked only about module and onOpen, so enabled reaches the flags
     * through the caller's changed bits alone.
     */
    public static final void ModuleCard(Origin module, Boolean enabled, K4.a_2 onOpen, w0.o_2 composer, int changed) {
        L4.k_2.e(module, "module");
        L4.k_2.e(onOpen, "onOpen");
        composer.T(-813425353);
        if (((changed | (composer.f(module) ? 4 : 2) | (composer.h(onOpen) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            M0_2 records = z2_2.a(RecordRepository.recordsFlow, composer);
            M0_2 seen = z2_2.a(RecordRepository.seenRecordsFlow, composer);
            Iterable allRecords = (List) records.getValue();
            ArrayList moduleRecords = new ArrayList<>();
            for (Object item : allRecords) {
                SecurityRecord record = (SecurityRecord) item;
                // A null enabled keeps every record of the module. TRUE or FALSE keeps only the
                // records whose owned flag equals that value.
                if (record.module == module && (enabled == null || Boolean.valueOf(record.isMine()).equals(enabled))) {
                    moduleRecords.add(item);
                }
            }
            int total;
            // total counts active records, while needAction counts unseen ones whatever their
            // activity. A card can therefore read Nothing open while still showing the new badge.
            if (moduleRecords.isEmpty()) {
                total = 0;
            } else {
                total = 0;
                for (Object item : moduleRecords) {
                    if (((SecurityRecord) item).isActive() && ++total < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            int needAction;
            if (moduleRecords.isEmpty()) {
                needAction = 0;
            } else {
                needAction = 0;
                for (Object item : moduleRecords) {
                    if (RecordRepository.isUnseen((SecurityRecord) item, (Map) seen.getValue()) && ++needAction < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            I0.m_2 modifierCompanion = I0.m_2.a;
            // The whole row is clickable through onOpen and padded with 6 through a_2.l. The same
            // value 6 later sets the width of the spacer before the trailing icon.
            I0.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false, null,
                    null, onOpen, 7);
            float spacing = 6;
            I0.p_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
            I0.g_2 centerVertically = I0.b_2.T;
            d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(padded, composer);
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
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, modifier, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The weighted column takes the width left over by the spacer and the icon, and holds
            // the title and the activity line. It is closed by composer.p(true) after the second
            // text, before the badge group opens.
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), columnHash)) {
                B.s_2.s(columnHash, composer, columnHash, setHash);
            }
            w0.d_2.R(setModifier, columnModifier, composer);
            v1.k_2 fontWeight = v1.k_2.M;
            V3_2.b(module.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            // Example: 3 active and 1 unseen give 3 open followed by what u.s_2.c builds from 1
            // with the separator and suffix. With 0 active the line is Nothing open, whatever
            // needAction holds.
            String activityLine = total == 0 ? "Nothing open"
                    : total + " open" + (needAction > 0 ? u.s_2.c(needAction, " \u00b7 ", " new") : "");
            H_2 style = ((c4_2) composer.k(d4_2.a)).l;
            N0_2 colorSchemeLocal = l0_2.a;
            V3_2.b(activityLine, null, ((s0.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
            // The group around the optional badge is opened and closed whether or not a badge is
            // drawn, so the group count stays the same for both outcomes.
            composer.R(-1199152852);
            if (needAction > 0) {
                NewBadge(0, composer);
            }
            composer.p(false);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, spacing), composer);
            T0_2.a(D_2.a(), null, null, ((s0.j0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            // Closes the outer row opened before the weighted column. The spacer and the icon
            // above sit inside this row, after the column.
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The holder carries module, enabled, onOpen and the caller's changed value, with tag
            // 9.
            restartScope.d = new ActionInvoker(module, enabled, onOpen, changed, 9);
        }
    }

    /**
     * Draws the small new badge. With no parameters, the only flag is changed itself, so a value
     * of zero alone makes the body eligible for skipping.
     */
    public static final void NewBadge(int changed, w0.o_2 composer) {
        composer.T(1395912632);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            long primary = ((s0.j0_2) composer.k(l0_2.a)).a;
            // The container is P0.v_2.f and the outline uses the primary color at width 1. The
            // same primary value is passed to AccountRowAction to draw the content.
            B3_2.a(null, i0.e_2.a(), P0.v_2.f, 0L, 0.0F, 0.0F, L5.a(1, primary),
                    E0.h_2.b(-422284291, new NewBadgeLambda(primary), composer), composer, 12583296, 57);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NoticeRestart(2, null, null, changed);
        }
    }

    /**
     * Shows the expanded part of a record: three sections and a footer, with state that is
     * remembered per record. The biometricReady slot is computed only when the caller left bits
     * 0x180 clear, and the extras slot only when 0xc00 is clear. Otherwise the caller's bits
     * stand.
     */
    public static final void RecordDetails(MainActivity activity, SecurityRecord record, boolean biometricReady,
            List extras, w0.o_2 composer, int changed) {
        composer.T(706023884);
        int dirty = (composer.h(activity) ? 4 : 2) | changed | (composer.h(record) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(biometricReady) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(extras) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object cachedScope = composer.G();
            O_2 empty = w0.l_2.a;
            // The coroutine scope is created once through B.s_2.o and stored in the composer's
            // slot. Later passes read that stored scope back instead of creating a new one.
            b5.c_2 coroutineScope = ((w0.v_2) (cachedScope == empty ? B.s_2.o(w0.d_2.y(composer), composer)
                    : cachedScope)).J;
            composer.R(-1641296992);
            String id = record.id;
            boolean idChanged = composer.f(id);
            ReviewStatus initialStatus = record.status;
            // The status state is keyed on both the record id and its stored status. A new stored
            // status from the repository therefore replaces whatever local value the state held.
            boolean statusInvalid = idChanged | composer.f(initialStatus);
            Object statusValue = composer.G();
            O_2 policy = O_2.O;
            if (statusInvalid || statusValue == empty) {
                statusValue = w0.d_2.J(initialStatus, policy);
                composer.b0(statusValue);
            }
            U_2 status = (U_2) statusValue;
            composer.p(false);
            composer.R(-1641294247);
            boolean noteInvalid = composer.f(id);
            Object noteValue = composer.G();
            // The note state is keyed on the id only. A new saved note for the same record does
            // not replace text already held in this state. A null saved note starts the state as
            // the empty string.
            if (noteInvalid || noteValue == empty) {
                String savedNote = record.note;
                noteValue = w0.d_2.J(savedNote == null ? "" : savedNote, policy);
                composer.b0(noteValue);
            }
            U_2 note = (U_2) noteValue;
            // The pending-action state has no input keys. It is created once, starts as null, and
            // is written by runAction through the Resolution content.
            Object pendingValue = c.b_2.h(-1641291739, composer, false);
            if (pendingValue == empty) {
                pendingValue = w0.d_2.J(null, policy);
                composer.b0(pendingValue);
            }
            U_2 pendingAction = (U_2) pendingValue;
            composer.p(false);
            // Fill is offered only when biometrics are ready and the record has at least one
            // autofill target. If either condition is false, hasFill is false.
            boolean hasFill = biometricReady && !record.statuses.isEmpty();
            ArrayList matching = new ArrayList<>();
            // Only extras whose predicate returns true for this record reach the Resolution
            // section. An empty extras list gives an empty matching list, and extras is not
            // allowed to be null here.
            Iterator iterator = extras.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if ((Boolean) ((EntryItem) item).callback.h(record)) {
                    matching.add(item);
                }
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 14;
            I0.p_2 padded = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, 0.0F, padding, padding, 2);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(padded, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            // The three sections always come in this order and each passes 54 as its flags.
            // Resolution's content receives every state holder, the scope, the app and the
            // filtered extras.
            SectionHeader("Details", E0.h_2.b(600758898, new ListItemsLambda(record, 0), composer), composer, 54);
            SectionHeader("Suggestion", E0.h_2.b(-390607255, new ListItemsLambda(record, 1), composer), composer, 54);
            SectionHeader("Resolution", E0.h_2.b(-1352232470, new VaultScreen(hasFill, note, record, status, coroutineScope,
                    activity, app, biometricReady, matching, pendingAction), composer), composer, 54);
            // The footer text comes from record.locationLabel() and is drawn in typography style o
            // with the scheme's s color, below the last section.
            String footer = record.locationLabel();
            H_2 style = ((c4_2) composer.k(d4_2.a)).o;
            V3_2.b(footer, null, ((s0.j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 65530);
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActivityAction2(activity, record, biometricReady, extras, changed);
        }
    }

    /**
     * Draws one collapsible record row: a header with badges, title, status and age, and
     * RecordDetails below it while expanded. Each of the seven parameters adds its own pair of
     * flag values to dirty, from 4:2 up to 1048576:524288.
     */
    public static final void RecordRow(MainActivity activity, SecurityRecord record, boolean unseen, boolean expanded,
            boolean canFill, List extras, K4.a_2 onExpand, w0.o_2 composer, int changed) {
        composer.T(18507669);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(record) ? 32 : 16)
                | (composer.g(unseen) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.g(canFill) ? 16384 : 8192) | (composer.h(extras) ? 131072 : 65536)
                | (composer.h(onExpand) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low flag bit of every slot. 599186, which is 0x92492, is
        // the value when each of the seven slots holds 2 and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.R(169916902);
            // Only an expanded row is tinted: the primary color is passed with 0.04 to P0.v_2.b. A
            // collapsed row uses P0.v_2.f.
            long background = expanded ? P0.v_2.b(0.04F, ((s0.j0_2) composer.k(l0_2.a)).a) : P0.v_2.f;
            composer.p(false);
            I0.m_2 modifierCompanion = I0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            I0.p_2 tinted = androidx.compose.foundation.a_2.b(fillMaxWidth, background, L_2.a);
            d0.c_2 top = d0.j.c;
            I0.f_2 start = I0.b_2.V;
            d0.v_2 columnPolicy = d0.t_2.a(top, start, composer, 0);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(tinted, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, modifier, composer);
            // The header strip is the click target: a tap anywhere on it calls onExpand. It is
            // padded by 14 and 12 through a_2.k.
            I0.p_2 header = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillMaxWidth, false,
                    null, null, onExpand, 7), 14, 12);
            composer.R(2101705067);
            boolean recordChanged = composer.h(record);
            Object semantics = composer.G();
            // The semantics object is rebuilt only when composer.h(record) reports a change, so an
            // expand toggle alone keeps the remembered ActionHandler.
            if (recordChanged || semantics == w0.l_2.a) {
                semantics = new ActionHandler(13, record);
                composer.b0(semantics);
            }
            K4.c_2 semanticsBlock = (K4.c_2) semantics;
            composer.p(false);
            I0.p_2 headerModifier = o1.k_2.a(header, false, semanticsBlock);
            I0.g_2 alignTop = I0.b_2.S;
            // Several nodes nest below: the header row, a weighted text column, and a badge row
            // inside that column. Each composer.V must later be matched by composer.p(true), in
            // reverse order.
            d0.j0_2 headerPolicy = i0_2.b(d0.j.a, alignTop, composer, 48);
            int headerHash = composer.P;
            f0_2 headerLocals = composer.m();
            I0.p_2 headerNode = I0.a_2.c(headerModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, headerPolicy, composer);
            w0.d_2.R(setLocals, headerLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), headerHash)) {
                B.s_2.s(headerHash, composer, headerHash, setHash);
            }
            w0.d_2.R(setModifier, headerNode, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d0.v_2 textPolicy = d0.t_2.a(d0.j.g(4), start, composer, 6);
            int textHash = composer.P;
            f0_2 textLocals = composer.m();
            I0.p_2 textNode = I0.a_2.c(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, textPolicy, composer);
            w0.d_2.R(setLocals, textLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), textHash)) {
                B.s_2.s(textHash, composer, textHash, setHash);
            }
            w0.d_2.R(setModifier, textNode, composer);
            I0.g_2 centerVertically = I0.b_2.T;
            float gap = 6;
            d0.j0_2 badgePolicy = i0_2.b(d0.j.g(gap), centerVertically, composer, 54);
            int badgeHash = composer.P;
            f0_2 badgeLocals = composer.m();
            I0.p_2 badgeNode = I0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, badgePolicy, composer);
            w0.d_2.R(setLocals, badgeLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), badgeHash)) {
                B.s_2.s(badgeHash, composer, badgeHash, setHash);
            }
            w0.d_2.R(setModifier, badgeNode, composer);
            // The severity badge is always shown. NewBadge appears only when unseen is true,
            // inside its own group so that the group count does not depend on the flag.
            SeverityBadge(record.severity, composer, 0);
            composer.R(-1580312898);
            if (unseen) {
                NewBadge(0, composer);
            }
            composer.p(false);
            composer.p(true);
            v1.k_2 fontWeight = v1.k_2.N;
            V3_2.b(record.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120,
                    120798);
            N0_2 typographyLocal = d4_2.a;
            H_2 bodyStyle = ((c4_2) composer.k(typographyLocal)).l;
            N0_2 colorSchemeLocal = l0_2.a;
            long mutedColor = ((s0.j0_2) composer.k(colorSchemeLocal)).s;
            V3_2.b(record.subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                    3120, 55290);
            // Closes the text column. The spacer of 8 then separates it from the trailing column
            // that follows.
            composer.p(true);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8), composer);
            I0.f_2 end = I0.b_2.X;
            // The trailing column aligns its items with I0.b_2.X and spaces them by the same gap
            // of 6 used in the badge row.
            d0.v_2 trailingPolicy = d0.t_2.a(d0.j.g(gap), end, composer, 54);
            int trailingHash = composer.P;
            f0_2 trailingLocals = composer.m();
            I0.p_2 trailingNode = I0.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, trailingPolicy, composer);
            w0.d_2.R(setLocals, trailingLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), trailingHash)) {
                B.s_2.s(trailingHash, composer, trailingHash, setHash);
            }
            w0.d_2.R(setModifier, trailingNode, composer);
            // An expired record shows the text Expired, while StatusLabel still picks its color
            // from the record's real status.
            boolean expired = SecurityRecord.isExpired(record);
            ReviewStatus status = record.status;
            StatusLabel(status, expired ? "Expired" : status.label, composer, 0);
            // The age text is DurationFormatter's result for createdAt, in style o and the
            // scheme's s color.
            String age = DurationFormatter.format(record.createdAt);
            H_2 smallStyle = ((c4_2) composer.k(typographyLocal)).o;
            V3_2.b(age, null, ((s0.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 65530);
            V0.f_2 icon;
            // Both chevron vectors are built on first use and stored in the static fields j3_2.a
            // and k3_2.a, so later rows reuse the same instance. Each is a 24 by 24 path filled
            // with P0.v_2.b.
            if (expanded) {
                icon = j3_2.a;
                if (icon == null) {
                    V0.e_2 builder = new V0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    T_2 fill = new T_2(P0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new V0.n_2(12.0F, 8.0F));
                    path.add(new V0.u_2(-6.0F, 6.0F));
                    path.add(new V0.u_2(1.41F, 1.41F));
                    path.add(new V0.m_2(12.0F, 10.83F));
                    path.add(new V0.u_2(4.59F, 4.58F));
                    path.add(new V0.m_2(18.0F, 14.0F));
                    path.add(V0.j.c);
                    V0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    j3_2.a = icon;
                }
            } else {
                icon = k3_2.a;
                if (icon == null) {
                    V0.e_2 builder = new V0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    T_2 fill = new T_2(P0.v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new V0.n_2(16.59F, 8.59F));
                    path.add(new V0.m_2(12.0F, 13.17F));
                    path.add(new V0.m_2(7.41F, 8.59F));
                    path.add(new V0.m_2(6.0F, 10.0F));
                    path.add(new V0.u_2(6.0F, 6.0F));
                    path.add(new V0.u_2(6.0F, -6.0F));
                    path.add(V0.j.c);
                    V0.e_2.a(builder, path, fill);
                    icon = k3_2.a = builder.b();
                }
            }
            T0_2.a(icon, null, null, ((s0.j0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            // The two closes end the trailing column and then the header row. The outer column
            // stays open for the optional details.
            composer.p(true);
            composer.p(true);
            composer.R(2101747753);
            // Flags are remapped for RecordDetails. dirty & 0x7e keeps the activity and record
            // slots in place. Shifting right by 6 moves canFill's slot (0xe000) to 0x380 and
            // extras' slot (0x70000) to 0x1c00. Example: canFill true sets 16384, which becomes
            // 256. canFill is passed as biometricReady.
            if (expanded) {
                int shifted = dirty >> 6;
                RecordDetails(activity, record, canFill, extras, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The holder receives all seven arguments and the caller's changed value as received,
            // not dirty.
            restartScope.d = new ReviewScreenLambda(activity, record, unseen, expanded, canFill, extras, onExpand, changed);
        }
    }

    /**
     * Lists one module's records with filter chips, an empty state or a loading text. Two effects
     * run keyed on filter, count and module. changed1 carries the default markers: 8 for actions,
     * 0x20 for filterKey and 0x40 for owned.
     */
    /** The record list of one module under the name the notification tabs call it by. */
    public static final void NoticeList(MainActivity activity, Origin module, boolean selectionMode, List actions,
            String emptyLabel, String filterKey, Boolean owned, w0.o_2 composer, int changed, int changed1) {
        ModuleRecordList(activity, module, selectionMode, actions, emptyLabel, filterKey, owned, composer, changed, changed1);
    }

    public static final void ModuleRecordList(MainActivity activity, Origin module, boolean selectionMode, List actions,
            String emptyLabel, String filterKey, Boolean owned, w0.o_2 composer, int changed, int changed1) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(module, "module");
        composer.T(-65533077);
        int dirty = (composer.h(activity) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        // A defaulted argument has its slot forced, for example to 0xc00 for actions, and its
        // value replaced only inside the body. On a skipped pass, the holder at the end therefore
        // gets the arguments exactly as passed.
        int actionsDefault = changed1 & 8;
        int dirtyActions;
        List actionsValue;
        if (actionsDefault != 0) {
            dirtyActions = dirty | 0xc00;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            dirtyActions = dirty | (composer.h(actions) ? 2048 : 1024);
        }
        // The emptyLabel slot is computed only when the caller left 0x6000 clear. It has no
        // default marker, so a value must always be supplied.
        if ((changed & 0x6000) == 0) {
            dirtyActions |= composer.f(emptyLabel) ? 16384 : 8192;
        }
        int filterDefault = changed1 & 0x20;
        int dirtyFilter;
        String filterValue;
        if (filterDefault != 0) {
            dirtyFilter = dirtyActions | 0x30000;
            filterValue = filterKey;
        } else {
            filterValue = filterKey;
            dirtyFilter = dirtyActions | (composer.f(filterKey) ? 131072 : 65536);
        }
        int ownedDefault = changed1 & 0x40;
        int dirtyAll;
        Boolean ownedValue;
        if (ownedDefault != 0) {
            dirtyAll = dirtyFilter | 0x180000;
            ownedValue = owned;
        } else {
            ownedValue = owned;
            dirtyAll = dirtyFilter | (composer.f(owned) ? 1048576 : 524288);
        }
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            // Defaults inside the body: actions becomes x4.u_2.J, and filterKey and owned become
            // null. A null owned keeps records regardless of ownership.
            actionsValue = actionsDefault != 0 ? x4.u_2.J : actionsValue;
            if (filterDefault != 0) {
                filterValue = null;
            }
            if (ownedDefault != 0) {
                ownedValue = null;
            }
            M0_2 records = z2_2.a(RecordRepository.recordsFlow, composer);
            M0_2 synced = z2_2.a(RecordRepository.syncedFlow, composer);
            U_2 seen = z2_2.a(RecordRepository.seenRecordsFlow, composer);
            Iterable allRecords = (List) records.getValue();
            ArrayList forModule = new ArrayList<>();
            for (Object item : allRecords) {
                SecurityRecord record = (SecurityRecord) item;
                // Records are kept by the same rule as in ModuleCard: the same module, and owned
                // equal to ownedValue when that value is not null.
                if (record.module == module && (ownedValue == null || Boolean.valueOf(record.isMine()).equals(ownedValue))) {
                    forModule.add(item);
                }
            }
            Object[] noInputs = new Object[0];
            composer.R(-2015055704);
            Object initialCommand = composer.G();
            O_2 empty = w0.l_2.a;
            if (initialCommand == empty) {
                initialCommand = new DefaultValueAction(17);
                composer.b0(initialCommand);
            }
            K4.a_2 commandFactory = (K4.a_2) initialCommand;
            composer.p(false);
            // The factory objects are remembered first, so v0_2.b receives the same instance on
            // every pass. selected starts from the factory with tag 17. The push factory is the
            // only one rebuilt, and only when filterKey's slot reads 131072.
            U_2 selected = (U_2) v0_2.b(noInputs, null, commandFactory, composer, 3072, 6);
            Object[] noPushInputs = new Object[0];
            composer.R(-2015053469);
            int filterBits = 0x70000 & dirtyAll;
            int filterChanged = filterBits == 131072 ? 1 : 0;
            Object initialPush = composer.G();
            if (filterChanged != 0 || initialPush == empty) {
                initialPush = new FilterStateFactory(filterValue);
                composer.b0(initialPush);
            }
            K4.a_2 pushFactory = (K4.a_2) initialPush;
            composer.p(false);
            U_2 push = (U_2) v0_2.b(noPushInputs, null, pushFactory, composer, 0, 6);
            Integer moduleCount = forModule.size();
            composer.R(-2015048595);
            // The progress effect is rebuilt when the module list, the filter slot or selected
            // changes. w0.d_2.g is then keyed on filterValue and the count. Example: a new record
            // raising the count from 4 to 5 changes one of its keys.
            boolean progressInvalid = composer.h(forModule) | filterBits == 131072 | composer.f(selected);
            Object progress = composer.G();
            if (progressInvalid || progress == empty) {
                progress = new ProgressLambda(forModule, filterValue, selected, null);
                composer.b0(progress);
            }
            K4.e_2 progressEffect = (K4.e_2) progress;
            composer.p(false);
            w0.d_2.g(filterValue, moduleCount, progressEffect, composer);
            composer.R(-2015040024);
            // The module effect is rebuilt when activity changes, when module's slot reads 32, or
            // when owned's slot reads 1048576. It is keyed on module and ownedValue.
            boolean moduleInvalid = composer.h(activity) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380000) == 1048576;
            Object moduleEffectValue = composer.G();
            if (moduleInvalid || moduleEffectValue == empty) {
                moduleEffectValue = new ModuleEffect(activity, module, ownedValue, null);
                composer.b0(moduleEffectValue);
            }
            K4.e_2 moduleEffect = (K4.e_2) moduleEffectValue;
            composer.p(false);
            w0.d_2.g(module, ownedValue, moduleEffect, composer);
            d0.g_2 spacing = d0.j.g(10);
            I0.m_2 modifierCompanion = I0.m_2.a;
            d0.v_2 columnPolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, modifier, composer);
            // The chip row is made scrollable through T5.a with state from T5.b, and spaces its
            // chips by 6.
            I0.p_2 scrollable = T5.a(modifierCompanion, T5.b(composer));
            d0.j0_2 chipPolicy = i0_2.b(d0.j.g(6), I0.b_2.S, composer, 6);
            int chipHash = composer.P;
            f0_2 chipLocals = composer.m();
            I0.p_2 chipNode = I0.a_2.c(scrollable, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, chipPolicy, composer);
            w0.d_2.R(setLocals, chipLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), chipHash)) {
                B.s_2.s(chipHash, composer, chipHash, setHash);
            }
            w0.d_2.R(setModifier, chipNode, composer);
            composer.R(1659717945);
            // One chip is drawn for every NoticeKind in ENTRIES, walked through L4.a_2, so adding a
            // NoticeKind adds a chip without any change here.
            D4.b_2 commands = NoticeKind.ENTRIES;
            L4.a_2 commandIterator = new L4.a_2(6, commands);
            while (commandIterator.hasNext()) {
                NoticeKind command = (NoticeKind) commandIterator.next();
                K4.c_2 filter = command.filter;
                int matchCount;
                // Each chip's count runs its command's filter over forModule, not over the visible
                // list. The counts therefore stay the same while the user switches between chips.
                if (forModule.isEmpty()) {
                    matchCount = 0;
                } else {
                    matchCount = 0;
                    for (Object item : forModule) {
                        if ((Boolean) filter.h(item) && ++matchCount < 0) {
                            x4.n_2.p();
                            throw null;
                        }
                    }
                }
                boolean isSelected = (NoticeKind) selected.getValue() == command;
                composer.R(-422720554);
                // The click object is rebuilt when selected or the command changes. ActionRunner
                // with tag 21 receives the command and the selected state.
                boolean chipInvalid = composer.f(selected) | composer.f(command);
                Object onClick = composer.G();
                if (chipInvalid || onClick == empty) {
                    onClick = new ActionRunner(command, 21, selected);
                    composer.b0(onClick);
                }
                K4.a_2 onSelect = (K4.a_2) onClick;
                composer.p(false);
                s0.i0_2.c(isSelected, onSelect, E0.h_2.b(261422317, new DeviceListContent(command, matchCount, 3), composer),
                        null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // Only records passing the currently selected command's filter are listed. The count
            // shown on that chip matches this list's size.
            K4.c_2 selectedFilter = ((NoticeKind) selected.getValue()).filter;
            ArrayList visibleRecords = new ArrayList<>();
            for (Object item : forModule) {
                if ((Boolean) selectedFilter.h(item)) {
                    visibleRecords.add(item);
                }
            }
            // There are three outcomes, checked in order. Loading shows only when the repository
            // has not synced and no record matched yet. An empty state shows when the filter hides
            // everything. Otherwise the card list is drawn. Example: not synced but with two
            // records present skips straight to the filter check.
            if (!(Boolean) synced.getValue() && forModule.isEmpty()) {
                composer.R(1239185463);
                UiComponents.MessageText("Loading\u2026", null, composer, 6, 2);
                composer.p(false);
            } else if (visibleRecords.isEmpty()) {
                composer.R(1239187418);
                I0.g_2 centerVertically = I0.b_2.T;
                d0.j0_2 emptyPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
                int emptyHash = composer.P;
                f0_2 emptyLocals = composer.m();
                I0.p_2 emptyNode = I0.a_2.c(modifierCompanion, composer);
                h1.i_2 emptyFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(emptyFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, emptyPolicy, composer);
                w0.d_2.R(h1.j.e, emptyLocals, composer);
                h1.h_2 setEmptyHash = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), emptyHash)) {
                    B.s_2.s(emptyHash, composer, emptyHash, setEmptyHash);
                }
                w0.d_2.R(h1.j.d, emptyNode, composer);
                T0_2.a(b4_2.a(), null, null, ((s0.j0_2) composer.k(l0_2.a)).s, composer, 48, 4);
                d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8), composer);
                // Nothing open. Nice. appears only when ACTIVE is selected and the module does
                // have records. An empty module, or any other chip, shows emptyLabel instead.
                UiComponents.MessageText((NoticeKind) selected.getValue() == NoticeKind.ACTIVE && !forModule.isEmpty()
                        ? "Nothing open. Nice." : emptyLabel, null, composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(1239199248);
                N0_2 colorSchemeLocal = l0_2.a;
                // The card list receives the visible records, selectionMode, the resolved actions,
                // the push state and the seen state, and draws inside a bordered surface colored
                // with the scheme's p field.
                n1_2.c(null, null, n1_2.l(((s0.j0_2) composer.k(colorSchemeLocal)).p, composer), null,
                        L5.a(1, ((s0.j0_2) composer.k(colorSchemeLocal)).A),
                        E0.h_2.b(-1714085918, new VaultScreenLambda(visibleRecords, activity, selectionMode, actionsValue,
                                push, seen), composer), composer, 196608, 11);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The holder gets the defaulted values when the body ran, and the values as passed
            // when it was skipped.
            restartScope.d = new SettingsLambda(activity, module, selectionMode, actionsValue, emptyLabel, filterValue,
                    ownedValue, changed, changed1);
        }
    }

    /**
     * Draws the notifications screen with two tabs over records and inbox items. The onGo slot is
     * computed only when the caller left 0x180 clear. 146 is 0x92: the activity, onBack and onGo
     * slots each hold 2.
     */
    public static final void NotificationsScreen(MainActivity activity, K4.a_2 onBack, K4.c_2 onGo, w0.o_2 composer,
            int changed) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(onBack, "onBack");
        L4.k_2.e(onGo, "onGo");
        composer.T(-1379588860);
        int dirty = (composer.h(activity) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onGo) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            U_2 records = z2_2.a(RecordRepository.recordsFlow, composer);
            U_2 seen = z2_2.a(RecordRepository.seenRecordsFlow, composer);
            U_2 synced = z2_2.a(RecordRepository.syncedFlow, composer);
            Object[] noInputs = new Object[0];
            composer.R(19837824);
            Object initialTab = composer.G();
            O_2 empty = w0.l_2.a;
            if (initialTab == empty) {
                initialTab = new DefaultValueAction(16);
                composer.b0(initialTab);
            }
            K4.a_2 tabFactory = (K4.a_2) initialTab;
            composer.p(false);
            // The tab index starts from the factory with tag 16. Index 0 selects the unseen and
            // unread view, and any other value selects the full view.
            U_2 tab = (U_2) v0_2.b(noInputs, null, tabFactory, composer, 3072, 6);
            U_2 inboxItems = z2_2.a(InboxSync.items, composer);
            U_2 inboxSeen = z2_2.a(InboxSync.seen, composer);
            w4.y_2 unit = w4.y_2.a;
            composer.R(19843553);
            boolean appChanged = composer.h(app);
            Object effect = composer.G();
            // AppEffect is rebuilt only when the app instance changes. w0.d_2.e receives it with
            // unit as its key.
            if (appChanged || effect == empty) {
                effect = new AppEffect(app, null);
                composer.b0(effect);
            }
            K4.e_2 appEffect = (K4.e_2) effect;
            composer.p(false);
            w0.d_2.e(appEffect, unit, composer);
            Iterable allRecords = (List) records.getValue();
            ArrayList need = new ArrayList<>();
            for (Object item : allRecords) {
                SecurityRecord record = (SecurityRecord) item;
                if (RecordRepository.isUnseen(record, (Map) seen.getValue())) {
                    need.add(item);
                }
            }
            ArrayList shownRecords;
            // Tab 0 shows only unseen records and unread inbox items. Any other tab shows all
            // active records and every inbox item. Example: with 5 active records, 2 of them
            // unseen, tab 0 lists the 2 and tab 1 lists all 5.
            if (((Number) tab.getValue()).intValue() == 0) {
                shownRecords = need;
            } else {
                Iterable currentRecords = (List) records.getValue();
                shownRecords = new ArrayList<>();
                for (Object item : currentRecords) {
                    if (((SecurityRecord) item).isActive()) {
                        shownRecords.add(item);
                    }
                }
            }
            Iterable allItems = (List) inboxItems.getValue();
            ArrayList unread = new ArrayList<>();
            for (Object item : allItems) {
                InboxItem inboxItem = (InboxItem) item;
                if (InboxSync.isUnseen(inboxItem, (kotlin.Pair) inboxSeen.getValue())) {
                    unread.add(item);
                }
            }
            List visibleTickets = ((Number) tab.getValue()).intValue() == 0 ? unread : (List) inboxItems.getValue();
            // need and unread go to both the top panel and the body. The flags pass onBack's slot
            // through as dirtyAll & 0x70 and combine it with the constant 0x180186.
            UiComponents.ScreenScaffold("Notifications", onBack,
                    E0.h_2.b(1195529969, new PanelLambda(need, unread, activity, 4), composer), null, null, null,
                    E0.h_2.b(-905041954, new KeysScreenContent(tab, need, unread, records, inboxItems, synced,
                            shownRecords, visibleTickets, activity, inboxSeen, onGo, seen), composer),
                    composer, dirtyAll & 0x70 | 0x180186, 56);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(activity, onBack, onGo, changed);
        }
    }

    /**
     * Draws a pill with a colored dot and the severity label. Colors come from severityColors, so
     * each Severity and theme gives one fixed pair.
     */
    public static final void SeverityBadge(Severity severity, w0.o_2 composer, int changed) {
        L4.k_2.e(severity, "severity");
        composer.T(204068860);
        if (((changed | (composer.f(severity) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorPair colors = severityColors(severity, composer);
            I0.m_2 modifierCompanion = I0.m_2.a;
            i0.d_2 pillShape = i0.e_2.a();
            // The pill is filled with the container color in the i0.e_2.a() shape and padded by 8
            // and 3 through a_2.k.
            I0.p_2 badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                    colors.bg, pillShape), 8, 3);
            I0.g_2 centerVertically = I0.b_2.T;
            d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
            int hash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 modifier = I0.a_2.c(badge, composer);
            h1.i_2 factory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, rowPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), hash)) {
                B.s_2.s(hash, composer, hash, setHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            // The dot is made square with 6 through d_2.i and filled in the accent color with the
            // circle shape. A spacer of 5 separates it from the label, which is drawn at size 11
            // in the accent color.
            I0.p_2 dotSize = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 6);
            i0.d_2 circleShape = i0.e_2.a;
            d0.o_2.a(androidx.compose.foundation.a_2.b(dotSize, colors.fg, circleShape), composer, 0);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 5), composer);
            long fontSize = app.support2.U_2.b(11);
            v1.k_2 fontWeight = v1.k_2.O;
            V3_2.b(severity.label, null, colors.fg, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NoticeRestart(3, severity, null, changed);
        }
    }

    /**
     * Draws an outlined label colored by review status. The label text is supplied separately, so
     * a caller can show text that does not match the status, as RecordRow does for Expired.
     */
    public static final void StatusLabel(ReviewStatus status, String label, w0.o_2 composer, int changed) {
        L4.k_2.e(status, "status");
        composer.T(1390570519);
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() returns false, composer.L() is called
            // between composer.N() and composer.q().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            composer.R(-1366185929);
            // StatusColors.colorFor receives the status slot from dirty & 0xe, with 0x30 added in
            // the next slot.
            long color = StatusColors.colorFor(status, composer, dirty & 0xe | 0x30);
            composer.p(false);
            // The container is P0.v_2.f, and the border of width 1 uses the status color passed
            // with 0.45 to P0.v_2.b. The content gets the full color and the label text.
            B3_2.a(null, i0.e_2.b(6), P0.v_2.f, 0L, 0.0F, 0.0F, L5.a(1, P0.v_2.b(0.45F, color)),
                    E0.h_2.b(-87832996, new LabelContent(null, color, label), composer), composer, 12583296, 57);
        }
        j0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NoticeRestart(4, status, label, changed);
        }
    }

    /**
     * Writes the name to pendingAction before handing a PickActionContinuation to C_2.t, so the
     * state already holds the name when that call is made. The continuation also receives perform,
     * activity, verb and pendingAction itself.
     */
    public static final void runAction(b5.c_2 scope, U_2 pendingAction, MainActivity activity, String name, String verb,
            K4.c_2 perform) {
        pendingAction.setValue(name);
        C_2.t(scope, null, null, new PickActionContinuation(perform, activity, verb, pendingAction, null), 3);
    }

    /**
     * Returns the accent and container colors for a severity under the current theme. It opens
     * three groups with composer.R and closes all three with composer.p before returning, so any
     * added early return must close the open groups first.
     */
    public static final ColorPair severityColors(Severity level, w0.o_2 composer) {
        composer.R(1190224655);
        L4.k_2.e(level, "level");
        composer.R(1314811620);
        composer.R(2016767358);
        // A dark surface means the dark palette is used.
        boolean darkTheme = L_2.q(((s0.j0_2) composer.k(l0_2.a)).n) < 0.5F;
        composer.p(false);
        // Colors are chosen by ordinal, so reordering the Severity constants changes which pair
        // each level gets, and an ordinal above 4 throws A2.c_2. Each case picks one of two fixed
        // pairs by the 0.5 threshold: a value of 0.2 from L_2.q selects the first pair.
        int ordinal = level.ordinal();
        w4.i_2 pair;
        switch (ordinal) {
            case 0:
                if (darkTheme) {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4294812315L)), new P0.v_2(L_2.d(4282061844L)));
                } else {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4289995544L)), new P0.v_2(L_2.d(4294898674L)));
                }
                break;
            case 1:
                if (darkTheme) {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4294881907L)), new P0.v_2(L_2.d(4281999118L)));
                } else {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4290328597L)), new P0.v_2(L_2.d(4294964461L)));
                }
                break;
            case 2:
                if (darkTheme) {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4294887499L)), new P0.v_2(L_2.d(4281542411L)));
                } else {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4287837965L)), new P0.v_2(L_2.d(4294965995L)));
                }
                break;
            case 3:
                if (darkTheme) {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4286885375L)), new P0.v_2(L_2.d(4279510090L)));
                } else {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4279781801L)), new P0.v_2(L_2.d(4293916927L)));
                }
                break;
            case 4:
                if (darkTheme) {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4289640649L)), new P0.v_2(L_2.d(4280231735L)));
                } else {
                    pair = new w4.i_2(new P0.v_2(L_2.d(4282864743L)), new P0.v_2(L_2.d(4294112503L)));
                }
                break;
            default:
                throw new A2.c_2();
        }
        composer.p(false);
        // J becomes the accent and K the container, and ColorPair takes the accent first. Swapping
        // them here would swap the dot and text colors with the badge fill everywhere.
        long accent = ((P0.v_2) pair.J).a;
        long container = ((P0.v_2) pair.K).a;
        ColorPair colors = new ColorPair(accent, container);
        composer.p(false);
        return colors;
    }
}
