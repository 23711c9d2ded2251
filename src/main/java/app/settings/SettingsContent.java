/*
 * Draws the bodies of several Compose screens and cards from one three-argument lambda class whose
 * classId picks the body: an organization switcher sheet, request, inbox and record lists, a
 * launcher grid, a file preview, settings rows and small cards. Each instance holds three untyped
 * objects, and invoke casts them to that body's inputs next to the scope, composer and changed
 * flags the caller passes. Bodies 5, 6, 8, 9 and 10 sit in private helpers and the rest are switch
 * branches. All share one pattern: a skip check on the changed flags, a fixed call sequence that
 * emits each layout node, and click lambdas kept across passes in composer slots.
 */
package app.settings;

import D.r0_2;

import Z.C0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.dispatch.ActionLambda;
import app.dispatch.ClickHandler;
import app.dispatch.SectionClickAction;
import app.home.AppStateAction;
import app.notifications.DurationFormatter;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import app.notifications.RecordRepository;
import app.notifications.SecurityRecord;
import app.notifications.TicketRepository;
import app.notifications.TicketSummary;
import app.folders.Folder;
import app.screens.ActionRunner;
import app.screens.AuthFlowHost;
import app.screens.ScreensKt;
import app.screens.BitmapResult;
import app.screens.CopyToClipboardAction;
import app.screens.NavStack;
import app.screens.SessionEventEmitter;
import app.screens.ModelContent;
import app.screens.NameFieldContent;
import app.screens.OpenLinkButtonContent;
import app.screens.PagesState;
import app.screens.PreviewUnavailable;
import app.screens.StateSetterAction;
import app.screens.TextPayload;
import app.screens.TextRowContent;
import app.screens.TicketScreens;
import app.autofill.ui.ComposeContentLambda;
import app.ui.components.HomeCards;
import app.ui.components.SettingRows;
import app.ui.TenantLabels;
import app.ui.notices.ComposableLambdas;
import app.ui.notices.NoticesKt;
import app.vault.LookalikeDetector;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import app.vault2.Tenant;

import app.ui.render.i0_2;
import app.ui.render.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import L4.Intrinsics;

import T4.StringsKt__StringsKt;

import s0.T0_2;
import s0.V3_2;
import s0.a1_2;
import s0.c4_2;
import s0.d4_2;
import s0.j0_2;
import s0.l0_2;
import s0.n1_2;
import s0.y2_2;

import app.support2.O5;
import app.support2.T5;

import w0.M0_2;
import w0.N0_2;
import w0.f0_2;

import app.passkey.ui.C3_2;
import app.passkey.ui.FlightTakeoffKt;
import app.passkey.ui.PhoneAndroidKt;
import app.passkey.ui.ReportKt;
import app.passkey.ui.T3;
import app.passkey.ui.o3;
import app.passkey.ui.y3_2;

import w4.Pair;
import w4.Triple;
import w4.Unit;

import x4.CollectionsKt__CollectionsKt;
import x4.CollectionsKt___CollectionsKt;

/**
 * Composable lambda bodies of several screens, chosen by {@link #classId}.
 */
public final class SettingsContent implements K4.f_2 {
    /**
     * Selects the body that invoke runs. Values 0 to 10 each have a branch, and 11 and any other
     * value fall to the default card body. The three object fields carry that body's inputs and
     * are cast without checks, so a classId that does not match the stored objects fails with a
     * ClassCastException during composition.
     */
    public final int classId;
    /**
     * Per body this holds the l2.w_2 host (0), the target EncryptedItem or null (1), the
     * error-message state (2), the b5.c_2 scope (3), the Tenant (4), the MainActivity (5 and 9),
     * the TicketSummary (6), the app object (7), the NavStack (8), the record-open Function1
     * (10), or the trailing E0.c_2 content (default).
     */
    public final Object context;
    /**
     * Per body this holds the status text (0), the files being added (1), the preview state (2),
     * the G0.w_2 section map (3), the Folder (4 and 5), the button label (6), the
     * MainActivity (7), the launcher items (8), the InboxItem list (9), the SecurityRecord list
     * (10), or the card title (default).
     */
    public final Object data;
    /**
     * Per body this holds the cancel Function0 (0), the Boolean state that switches the label to
     * Adding… (1), the FileAttachment (2), the C0_2 target (3), the state handed to
     * StateSetterAction (4), the onDone Function0 (5), the button click (6), the w0.U_2 state (7),
     * the MainActivity (8), the state whose Pair (9) or Map (10) value isUnseen compares against,
     * or the subtitle (default).
     */
    public final Object this$0;

    /**
     * Builds the default card body (classId 11). The trailing content goes to context, the title
     * to data and the subtitle to this$0, matching the casts in the default branch.
     */
    public SettingsContent(E0.c_2 content, String title, String subtitle) {
        classId = 11;
        context = content;
        data = title;
        this$0 = subtitle;
    }

    /**
     * Builds the request card drawn by renderRequestCard (classId 6). The arguments land in
     * reverse field order: onClick goes to this$0, the label to data and the ticket to context.
     */
    public SettingsContent(Function0 onClick, String label, TicketSummary ticketSummary) {
        classId = 6;
        this$0 = onClick;
        data = label;
        context = ticketSummary;
    }

    /**
     * General constructor for the remaining bodies. The first argument goes to data and the second
     * to context, which is the reverse of the field declarations. Callers must therefore pass
     * inputs in the order each branch casts them; for classId 4 that is the Folder, then
     * the Tenant, then the sheet state.
     */
    public SettingsContent(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        data = first;
        context = second;
        this$0 = third;
    }

    /**
     * Content of a ModalBottomSheet column, going by the receiver name it checks. It lists the
     * switcher's organizations grouped by kind, marks the selected one and ends with a hint. A row
     * tap runs an ActionRunner built from that row's selection flag, the activity, the tenant and
     * onDone.
     */
    private final Object renderBottomSheet(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Every body shares this bypass rule. When the changed flags masked by 0x11 equal exactly
        // 16 and composer.x() returns true, only composer.L() runs and nothing is emitted. Flags
        // of 17 stay 17 after masking and flags of 0 stay 0, so both fall through and redraw
        // everything.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            // The sheet's column modifier chains d_2.a, then T5.c fed by T5.b(composer), then
            // I0.a_2.a with an M_2 built from 3 and 4, and finally a_2.n with 16 as its last
            // float.
            I0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(I0.a_2.a(T5.c(androidx.compose.foundation.layout.d_2.a,
                    T5.b(composer)), new app.ui.render.M_2(3, 4)), 0.0F, 0.0F, 0.0F, 16, 7);
            // The column policy uses d0.j.c and I0.b_2.V, and the title, every group and the
            // closing hint are its children.
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(sheetModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            // Every layout node in this class is emitted with the same sequence. composer.V()
            // comes first, then composer.l(nodeFactory) when composer.O is set or composer.e0()
            // otherwise. The policy, locals and materialized modifier then pass through w0.d_2.R
            // with the h1.j.f, h1.j.e and h1.j.d setters. The node stays open until its matching
            // composer.p(true), so every child emitted before that call belongs to it.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // The key hash captured from composer.P before emitting goes to B.s_2.s only for a new
            // node (composer.O set) or when the value read by composer.G() differs from it. An
            // unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            Folder switcher = (Folder) data;
            // The title counts every organization, not the groups. With five tenants in two kinds,
            // u.s_2.c receives 5 together with the two surrounding strings.
            String title = u.s_2.c(((List) switcher.spaces).size(), "Switch organization (", ")");
            q1.H_2 headlineStyle = ((c4_2) composer.k(d4_2.a)).h;
            float horizontal = 24;
            float vertical = 8;
            V3_2.b(title, androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 65532);
            // Each composer.R opened in this method is closed by a composer.p(false) at the same
            // nesting level, and this outer one closes after the group loop. The column itself
            // closes with the final composer.p(true), so moving a call across a loop boundary
            // breaks that pairing.
            composer.R(-1630020718);
            // Tenants are grouped by kind label in a LinkedHashMap, so groups appear in the order
            // of their first tenant and tenants keep list order inside a group. For tenants A(x),
            // B(y), C(x), the sheet shows header x with A and C, then header y with B. An empty
            // list gives no groups, only the title and the closing hint.
            LinkedHashMap map = new LinkedHashMap<>();
            Iterator iterator = ((List) switcher.spaces).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String kindLabel = ((Tenant) next).type.label;
                Object group = map.get(kindLabel);
                // The first tenant of a kind creates that kind's list, and later tenants of the
                // same kind append to it.
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(kindLabel, group);
                }
                ((List) group).add(next);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                q1.H_2 groupStyle = ((c4_2) composer.k(d4_2.a)).m;
                long groupColor = ((j0_2) composer.k(l0_2.a)).a;
                // The group header shows the kind label in the .m style of the d4_2.a local and
                // the .a color of the l0_2.a local, with a_2.n given 24, 12, 0 and 4.
                V3_2.b(key, androidx.compose.foundation.layout.a_2.n(companion, horizontal, 12, 0.0F, 4, 4), groupColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer, 48, 0, 65528);
                composer.R(-1630013292);
                // Rows inside a group follow the organizations list order for that kind.
                for (Tenant tenant : (Iterable<Tenant>) value) {
                    String id = tenant.id;
                    Tenant selected = (Tenant) switcher.selectedSpace;
                    // Selection compares ids, not objects. A tenant therefore matches even when
                    // switcher.selected is a different instance with the same id. With no
                    // selection, the id is compared against null.
                    boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                    composer.R(-570347110);
                    boolean changedSelected = composer.g(isSelected);
                    MainActivity activity = (MainActivity) context;
                    // The row's click lambda is rebuilt and stored with composer.b0 in two cases.
                    // Either composer.g on the selection flag, or composer.h/composer.f on the
                    // activity, tenant or onDone, returns true, or the slot read by composer.G()
                    // still holds the w0.l_2.a sentinel. Otherwise the stored ActionRunner is
                    // reused, and the same stored-slot rule governs every remembered lambda in
                    // this class.
                    boolean invalid = changedSelected | composer.h(activity) | composer.h(tenant);
                    Function0 onDone = (Function0) this$0;
                    boolean invalidAll = invalid | composer.f(onDone);
                    Object remembered = composer.G();
                    if (invalidAll || remembered == w0.l_2.a) {
                        remembered = new ActionRunner(isSelected, activity, tenant, onDone);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // foundation a_2.e wraps the companion modifier with the remembered onClick,
                    // passing false and two nulls for the other inputs.
                    I0.p_2 rowModifier = androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7);
                    // a1_2.a receives four slot lambdas: ModelContent in modes 1, 2 and 3 built
                    // from the tenant, and NameFieldContent carrying isSelected. The selection
                    // reaches the row only through that last slot and the click lambda.
                    a1_2.a(E0.h_2.b(-783199423, new ModelContent(tenant, 1), composer), rowModifier,
                            E0.h_2.b(-805340386, new ModelContent(tenant, 2), composer),
                            E0.h_2.b(-812720707, new ModelContent(tenant, 3), composer),
                            E0.h_2.b(-820101028, new NameFieldContent(0, isSelected), composer), null, 0.0F, 0.0F,
                            composer, 224262, 452);
                }
                composer.p(false);
            }
            composer.p(false);
            // The closing hint sits after all groups in the same column, so it shows even when the
            // organization list is empty.
            UiComponents.HintText("Only this phone changes. Your vaults and access stay the same everywhere.",
                    androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical), composer, 54, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for one request or invitation ticket. It is a row with a weighted text column
     * (badges, title, and number with area) followed by a spacer and a button. The button's click
     * is the Function0 in this$0 and its label is data.
     */
    private final Object renderRequestCard(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 14, 12);
            I0.g_2 centerVertically = I0.b_2.T;
            // The row uses d0.j.a with I0.b_2.T and a_2.k padding of 14 and 12. Its children are
            // the weighted column, the spacer and the button, in that order.
            d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 setPolicy = h1.j.f;
            w0.d_2.R(setPolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materialized, composer);
            // The weight is the constant 1.0, so the range check passes and the Float.MAX_VALUE
            // clamp leaves it at 1.0. The LayoutWeightElement, with fill true, gives the text
            // column the row width left after the spacer and button.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            // The inner column is spaced by d0.j.g(4) and holds the badge row and two text lines.
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(4), I0.b_2.V, composer, 6);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.m();
            I0.p_2 columnMaterialized = I0.a_2.c(weightElement, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, columnPolicy, composer);
            w0.d_2.R(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, columnMaterialized, composer);
            // The badge row is spaced by d0.j.g(6) and holds the type badge and the optional new
            // badge.
            d0.j0_2 badgeRowPolicy = i0_2.b(d0.j.g(6), centerVertically, composer, 54);
            int badgeKeyHash = composer.P;
            f0_2 badgeLocals = composer.m();
            I0.p_2 badgeMaterialized = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(setPolicy, badgeRowPolicy, composer);
            w0.d_2.R(setLocals, badgeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKeyHash)) {
                B.s_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, badgeMaterialized, composer);
            TicketSummary ticketSummary = (TicketSummary) context;
            // Sign requests and invitations get an IconMessage, which reads To sign only when
            // source equals sign_request and Invitation for any other source. All other tickets
            // get a SeverityBadge for their severity. The two branches open differently keyed
            // composer.R groups.
            if (ticketSummary.isSignOrInvite()) {
                composer.R(-5780466);
                TicketScreens.IconMessage(ticketSummary.source.equals("sign_request") ? "To sign" : "Invitation", composer, 0);
            } else {
                composer.R(-5777982);
                NoticesKt.SeverityBadge(ticketSummary.severity, composer, 0);
            }
            composer.p(false);
            composer.R(-5776384);
            // NewBadge appears only when isNew is set, but its group is opened and closed either
            // way.
            if (ticketSummary.isNew) {
                NoticesKt.NewBadge(0, composer);
            }
            composer.p(false);
            // This call closes the badge row. The title and meta lines follow inside the weighted
            // column, which closes at the next composer.p(true).
            composer.p(true);
            v1.k_2 fontWeight = v1.k_2.N;
            V3_2.b(ticketSummary.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    196608, 3120, 120798);
            // The meta line comes from B.s_2.j with the display number, a middle-dot separator and
            // the area label. An area missing from AREA_LABELS falls back to General, so a ticket
            // in an unlisted area reads as its number, the dot and General.
            String number = ticketSummary.getDisplayNumber();
            String areaLabel = (String) ((Map) TicketRepository.AREA_LABELS).get(ticketSummary.area);
            String meta = B.s_2.j(number, " \u00b7 ", areaLabel == null ? "General" : areaLabel);
            q1.H_2 labelStyle = ((c4_2) composer.k(d4_2.a)).l;
            V3_2.b(meta, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            // An 8 spacer separates the text column from the button, whose modifier comes from
            // d_2.e with 48.
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(companion, 8), composer);
            I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0F, 2);
            composer.R(-849123733);
            String label = (String) data;
            // The button's semantics properties come from an ActionLambda over the label and the
            // ticket, built with 14. It is rebuilt only when either input changes, and o1.k_2.a
            // attaches it to the button modifier.
            boolean invalid = composer.f(label) | composer.f(ticketSummary);
            Object remembered = composer.G();
            if (invalid || remembered == w0.l_2.a) {
                remembered = new ActionLambda(label, 14, ticketSummary);
                composer.b0(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.p(false);
            I0.p_2 semanticsModifier = o1.k_2.a(buttonModifier, false, semanticsProperties);
            E0.c_2 buttonContent = E0.h_2.b(-1404829728, new TextRowContent(label, 4), composer);
            // The button's click is this$0 itself, not a remembered wrapper. Its label comes from
            // TextRowContent over the same label string used for the semantics.
            n1_2.b((Function0) this$0, semanticsModifier, false, null, null, null, null, null, buttonContent, composer,
                    805306368, 508);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Launcher grid for a section card, laying out the items in data three per row. A tap goes to
     * a SessionEventEmitter (item detail) over the nav stack and item, and a long press goes to a
     * ClickHandler over the item and the activity. A hint is shown above an empty grid or below a
     * filled one.
     */
    private final Object renderLaunchers(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-719278580);
            List launchers = (List) data;
            // An empty list shows only this hint. The chunk loop then has no rows and the trailing
            // hint is skipped, so exactly one hint appears in either case.
            if (launchers.isEmpty()) {
                UiComponents.HintText("Logins with a website in your work vaults show up here as one-tap app launchers.",
                        null, composer, 6, 2);
            }
            composer.p(false);
            composer.R(-719272703);
            // chunked(3) splits the list into rows of three with a shorter last row; for example,
            // 7 launchers give rows of 3, 3 and 1.
            for (List row : (ArrayList<List>) CollectionsKt___CollectionsKt.chunked(launchers, 3)) {
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                float spacing = 8;
                d0.j0_2 rowPolicy = i0_2.b(d0.j.g(spacing), I0.b_2.S, composer, 6);
                int keyHash = composer.P;
                f0_2 locals = composer.m();
                I0.p_2 materialized = I0.a_2.c(fillWidth, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, rowPolicy, composer);
                w0.d_2.R(h1.j.e, locals, composer);
                h1.h_2 setKeyHash = h1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                w0.d_2.R(h1.j.d, materialized, composer);
                d0.l0_2 rowScope = d0.l0_2.a;
                composer.R(549406454);
                Iterator iterator = row.iterator();
                I0.m_2 companion;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    companion = I0.m_2.a;
                    if (!hasNext) {
                        break;
                    }
                    EncryptedItem item = (EncryptedItem) iterator.next();
                    // Each cell takes weight 1.0 in the row scope, so the three cells of a full
                    // row get equal widths.
                    I0.p_2 cellModifier = rowScope.a(companion, 1.0F);
                    composer.R(1593575811);
                    NavStack launchersState = (NavStack) context;
                    // The long-press lambda (the item's detail) is keyed on the NavStack and the
                    // item, and the tap lambda (the sign-in page) on the item and the activity;
                    // a_2.f takes the long press first. Each is rebuilt only when its own inputs
                    // change or its slot still holds the sentinel.
                    boolean invalid = composer.f(launchersState) | composer.h(item);
                    Object onClickValue = composer.G();
                    w0.O_2 empty = w0.l_2.a;
                    if (invalid || onClickValue == empty) {
                        onClickValue = new SessionEventEmitter(launchersState, item, 2);
                        composer.b0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.p(false);
                    composer.R(1593567009);
                    boolean changedItem = composer.h(item);
                    MainActivity activity = (MainActivity) this$0;
                    boolean invalidLongClick = changedItem | composer.h(activity);
                    Object onLongClickValue = composer.G();
                    if (invalidLongClick || onLongClickValue == empty) {
                        onLongClickValue = new ClickHandler(item, 18, activity);
                        composer.b0(onLongClickValue);
                    }
                    Function0 onLongClick = (Function0) onLongClickValue;
                    composer.p(false);
                    // In the modifier chain, the click and long-click handlers are attached to the
                    // weighted cell modifier before a_2.j adds the 8 padding.
                    I0.p_2 cellPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(cellModifier,
                            onClick, onLongClick, 47), spacing);
                    I0.f_2 centerHorizontally = I0.b_2.W;
                    // The cell column uses d0.j.c with I0.b_2.W and holds the avatar, the title
                    // and the host line.
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, centerHorizontally, composer, 48);
                    int cellKeyHash = composer.P;
                    f0_2 cellLocals = composer.m();
                    I0.p_2 cellMaterialized = I0.a_2.c(cellPadded, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 cellNodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, composer);
                    w0.d_2.R(h1.j.e, cellLocals, composer);
                    h1.h_2 cellSetKeyHash = h1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), cellKeyHash)) {
                        B.s_2.s(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    w0.d_2.R(h1.j.d, cellMaterialized, composer);
                    ScreensKt.InitialAvatar(item.payload.getTitle(), composer, 0);
                    VaultItem payload = item.payload;
                    String title = payload.getTitle();
                    N0_2 typographyLocal = d4_2.a;
                    q1.H_2 titleStyle = ((c4_2) composer.k(typographyLocal)).n;
                    V3_2.b(title, null, 0L, 0L, null, null, 0L, new B1.i_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 0,
                            3120, 54782);
                    Set hosts = LookalikeDetector.publicSuffixes;
                    // The host line shows LookalikeDetector.extractHost of the url field, or an
                    // empty string when that returns null. A login without a usable url therefore
                    // still draws a blank second line.
                    String host = LookalikeDetector.extractHost(payload.getString("url"));
                    if (host == null) {
                        host = "";
                    }
                    q1.H_2 hostStyle = ((c4_2) composer.k(typographyLocal)).o;
                    V3_2.b(host, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            hostStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                }
                composer.p(false);
                composer.R(549443793);
                // Short rows are padded with weighted empty spacers, and missing is 3 minus the
                // row size. The last row of 7 launchers holds 1 item and 2 spacers, so that item
                // keeps a third of the width instead of stretching across the row.
                int missing = 3 - row.size();
                for (int index = 0; index < missing; index++) {
                    d0.b_2.b(rowScope.a(companion, 1.0F), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The usage hint follows the grid only when there is at least one launcher, the
            // reverse of the empty-state check above.
            if (!launchers.isEmpty()) {
                UiComponents.HintText("Tap to open the app's sign-in page (Passkey-X fills it in). Long-press for details.",
                        null, composer, 6, 2);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body listing the InboxItems from data. Each entry is a row with a status chip, an
     * optional new badge, a title, a meta line and a trailing button. An n1_2.g call is drawn
     * before every item except the first.
     */
    private final Object renderEntryCards(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // data is read as a plain List here, and an empty list draws an empty card.
            Iterator iterator = ((List) data).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow past Integer.MAX_VALUE items. In
                // that case throwIndexOverflow throws, and the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InboxItem inboxItem = (InboxItem) next;
                composer.R(-1107320014);
                // The n1_2.g call runs from index 1 onward, colored with .A from the l0_2.a local.
                // A single item gets none, and n items get n minus 1.
                if (index > 0) {
                    n1_2.g(null, 0.0F, ((j0_2) composer.k(l0_2.a)).A, composer, 0, 3);
                }
                composer.p(false);
                I0.m_2 companion = I0.m_2.a;
                // The layout matches renderPasskeyCards node for node: a row padded 14 by 10, a
                // weighted column spaced by 3, and a badge row spaced by 6.
                I0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 14, 10);
                I0.g_2 centerVertically = I0.b_2.T;
                d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                f0_2 locals = composer.m();
                I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                h1.h_2 setPolicy = h1.j.f;
                w0.d_2.R(setPolicy, rowPolicy, composer);
                h1.h_2 setLocals = h1.j.e;
                w0.d_2.R(setLocals, locals, composer);
                h1.h_2 setKeyHash = h1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.j.d;
                w0.d_2.R(setModifier, materialized, composer);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true);
                d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(3), I0.b_2.V, composer, 6);
                int columnKeyHash = composer.P;
                f0_2 columnLocals = composer.m();
                I0.p_2 columnMaterialized = I0.a_2.c(weightElement, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setPolicy, columnPolicy, composer);
                w0.d_2.R(setLocals, columnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.d_2.R(setModifier, columnMaterialized, composer);
                d0.j0_2 badgeRowPolicy = i0_2.b(d0.j.g(6), centerVertically, composer, 54);
                int badgeKeyHash = composer.P;
                f0_2 badgeLocals = composer.m();
                I0.p_2 badgeMaterialized = I0.a_2.c(companion, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setPolicy, badgeRowPolicy, composer);
                w0.d_2.R(setLocals, badgeLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKeyHash)) {
                    B.s_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                w0.d_2.R(setModifier, badgeMaterialized, composer);
                // The badge row opens with a StatusChip for the item's kind.
                NoticesKt.StatusChip(inboxItem.kind, composer, 0);
                composer.R(319783667);
                InboxSync inboxSync = InboxSync.INSTANCE;
                // The new badge depends on InboxSync.isUnseen with the Pair held in the this$0
                // state.
                if (InboxSync.isUnseen(inboxItem, (kotlin.Pair) ((w0.U_2) this$0).getValue())) {
                    NoticesKt.NewBadge(0, composer);
                }
                composer.p(false);
                composer.p(true);
                v1.k_2 fontWeight = v1.k_2.M;
                V3_2.b(inboxItem.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        196608, 3120, 120798);
                // The formatted age is dropped when DurationFormatter.format returns an empty
                // string or when the raw at value contains 1970. Otherwise it follows a middle
                // dot. With detail Payment and a formatted value of 3h, the line reads Payment ·
                // 3h; with an empty format, it reads Payment.
                String at = inboxItem.at;
                String formatted = DurationFormatter.format(at);
                if (formatted.length() <= 0 || StringsKt__StringsKt.contains(at, "1970", false)) {
                    formatted = null;
                }
                String suffix;
                // concat never returns null, so the empty suffix is taken only when formatted is
                // null.
                if (formatted == null || (suffix = " \u00b7 ".concat(formatted)) == null) {
                    suffix = "";
                }
                String meta = c.b_2.m(new StringBuilder(), inboxItem.detail, suffix);
                q1.H_2 labelStyle = ((c4_2) composer.k(d4_2.a)).l;
                V3_2.b(meta, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle,
                        composer, 0, 3120, 55290);
                composer.p(true);
                composer.R(-64416257);
                // The trailing button's click is a CopyToClipboardAction built with 1 over the
                // activity and the item, rebuilt only when one of them changes. Its content is an
                // OpenLinkButtonContent for the same item.
                MainActivity activity = (MainActivity) context;
                boolean invalid = composer.h(activity) | composer.f(inboxItem);
                Object remembered = composer.G();
                if (invalid || remembered == w0.l_2.a) {
                    remembered = new CopyToClipboardAction(activity, inboxItem, 1);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                n1_2.k(onClick, null, false, null, null, null,
                        E0.h_2.b(1443118907, new OpenLinkButtonContent(inboxItem, 1), composer), composer, 805306368, 510);
                composer.p(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body listing the SecurityRecords from data, with the same row layout as
     * renderEntryCards. Each row has a severity badge, an optional new badge, a title, a
     * location-and-age line, and a trailing arrow button that hands the record to the Function1 in
     * context.
     */
    private final Object renderPasskeyCards(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            int index = 0;
            // data is cast to ArrayList here, a narrower type than the List read in
            // renderEntryCards.
            for (Object next : (ArrayList) data) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SecurityRecord securityRecord = (SecurityRecord) next;
                composer.R(830762865);
                if (index > 0) {
                    n1_2.g(null, 0.0F, ((j0_2) composer.k(l0_2.a)).A, composer, 0, 3);
                }
                composer.p(false);
                I0.m_2 companion = I0.m_2.a;
                I0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 14, 10);
                I0.g_2 centerVertically = I0.b_2.T;
                d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                f0_2 locals = composer.m();
                I0.p_2 materialized = I0.a_2.c(rowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                h1.h_2 setPolicy = h1.j.f;
                w0.d_2.R(setPolicy, rowPolicy, composer);
                h1.h_2 setLocals = h1.j.e;
                w0.d_2.R(setLocals, locals, composer);
                h1.h_2 setKeyHash = h1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.j.d;
                w0.d_2.R(setModifier, materialized, composer);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true);
                d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(3), I0.b_2.V, composer, 6);
                int columnKeyHash = composer.P;
                f0_2 columnLocals = composer.m();
                I0.p_2 columnMaterialized = I0.a_2.c(weightElement, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setPolicy, columnPolicy, composer);
                w0.d_2.R(setLocals, columnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                    B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.d_2.R(setModifier, columnMaterialized, composer);
                d0.j0_2 badgeRowPolicy = i0_2.b(d0.j.g(6), centerVertically, composer, 54);
                int badgeKeyHash = composer.P;
                f0_2 badgeLocals = composer.m();
                I0.p_2 badgeMaterialized = I0.a_2.c(companion, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setPolicy, badgeRowPolicy, composer);
                w0.d_2.R(setLocals, badgeLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKeyHash)) {
                    B.s_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                w0.d_2.R(setModifier, badgeMaterialized, composer);
                // Record rows start with a SeverityBadge where inbox rows start with a status
                // chip.
                NoticesKt.SeverityBadge(securityRecord.severity, composer, 0);
                composer.R(-153241999);
                RecordRepository recordRepository = RecordRepository.INSTANCE;
                // The new badge depends on RecordRepository.isUnseen with the Map held in the
                // this$0 state.
                if (RecordRepository.isUnseen(securityRecord, (Map) ((w0.U_2) this$0).getValue())) {
                    NoticesKt.NewBadge(0, composer);
                }
                composer.p(false);
                composer.p(true);
                v1.k_2 fontWeight = v1.k_2.M;
                V3_2.b(securityRecord.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        196608, 3120, 120798);
                // Unlike the inbox rows, the meta line always includes the formatted updatedAt
                // with no filtering of empty or 1970 values. It is joined to locationLabel by
                // B.s_2.j with a middle dot.
                String meta = B.s_2.j(securityRecord.locationLabel(), " \u00b7 ",
                        DurationFormatter.format(securityRecord.updatedAt));
                q1.H_2 labelStyle = ((c4_2) composer.k(d4_2.a)).l;
                V3_2.b(meta, null, ((j0_2) composer.k(l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65530);
                composer.p(true);
                composer.R(1705443892);
                // The click wraps onOpen and the record in a ClickHandler built with 24, rebuilt
                // only when onOpen or the record changes. The button content is the shared
                // GO_TO_CONTENT lambda.
                Function1 onOpen = (Function1) context;
                boolean invalid = composer.f(onOpen) | composer.h(securityRecord);
                Object remembered = composer.G();
                if (invalid || remembered == w0.l_2.a) {
                    remembered = new ClickHandler(onOpen, 24, securityRecord);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                n1_2.k(onClick, null, false, null, null, null, ComposableLambdas.GO_TO_CONTENT, composer, 805306368, 510);
                composer.p(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. Cases 5, 6, 8, 9 and 10 delegate to the private helpers, and 11 and
     * every unlisted value run the default card body. Each branch casts scopeArg to the scope type
     * its receiver-name check expects, so another scope type fails the cast before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        I0.m_2 companion = I0.m_2.a;
        w0.O_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object contextValue = context;
        Object dataValue = data;
        Object extraValue = this$0;
        switch (classId) {
            case 0:
                {
                    d0.w_2 columnScope = (d0.w_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormColumn");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Form column containing an INFO StatusLabel with the data text, an open
                        // button and a cancel button. extraValue serves directly as the cancel
                        // click and as an input of the ClickHandler behind the open button.
                        BannerLevel level = BannerLevel.INFO;
                        UiComponents.StatusLabel((String) dataValue, level, null, null, composer, 48, 12);
                        composer.R(-1449240062);
                        l2.w_2 host = (l2.w_2) contextValue;
                        boolean changedHost = composer.h(host);
                        Function0 onDone = (Function0) extraValue;
                        boolean invalid = changedHost | composer.f(onDone);
                        Object remembered = composer.G();
                        // The open button's lambda is reused until the host or onDone changes, or
                        // while its slot still holds the sentinel.
                        if (invalid || remembered == empty) {
                            remembered = new ClickHandler(host, 2, onDone);
                            composer.b0(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.p(false);
                        UiComponents.TextButton("Open Passkey-X", false, false, null, onOpen, composer, 54, 12);
                        // The cancel button calls extraValue directly, with
                        // AutofillComposables.cancelButtonLambda as its content.
                        E0.c_2 cancelContent = app.autofill.ui.AutofillComposables.cancelButtonLambda;
                        n1_2.k((Function0) extraValue, null, false, null, null, null, cancelContent, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 1:
                {
                    k0_2 rowScope = (k0_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String label;
                        // While the busy state holds true, the text is Adding…. Otherwise a count
                        // of 1 gives the singular file, and any other count, including 0, gives
                        // files, so two files read Add 2 files. When the item is non-null, the
                        // B.s_2.x result built from the opening text, its title and the closing
                        // quote is appended.
                        if ((Boolean) ((w0.U_2) extraValue).getValue()) {
                            label = "Adding\u2026";
                        } else {
                            ArrayList files = (ArrayList) dataValue;
                            int size = files.size();
                            int count = files.size();
                            String target = "";
                            String plural = count == 1 ? "" : "s";
                            EncryptedItem item = (EncryptedItem) contextValue;
                            if (item != null) {
                                String quoted = B.s_2.x(" to \u201c", item.payload.getTitle(), "\u201d");
                                if (quoted != null) {
                                    target = quoted;
                                }
                            }
                            label = "Add " + size + " file" + plural + target;
                        }
                        V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    I0.p_2 modifier = (I0.p_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // For this modifier-receiving body, the skip check works as follows. When the
                    // bits in 6 are clear, the flags first gain 4 if composer.f(modifier) is true
                    // and 2 otherwise. The result masked by 0x13 must then equal 18, so flags of
                    // 16 with an unchanged modifier become 18 and may skip. Flags of 0 become 2 or
                    // 4 and always redraw.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // The preview body picks one branch in this order: an error message, a
                        // loading state while the preview value is null, then PreviewUnavailable,
                        // TextPayload, BitmapResult and PagesState. An error wins even when a
                        // preview is already loaded. Any other preview type draws nothing but an
                        // empty group.
                        AuthFlowHost preview = (AuthFlowHost) ((w0.U_2) dataValue).getValue();
                        M0_2 errorState = (w0.U_2) contextValue;
                        String error = (String) errorState.getValue();
                        I0.f_2 start = I0.b_2.V;
                        if (error != null) {
                            composer.R(-237815979);
                            // The error branch is a column padded 16 holding one DANGER
                            // StatusLabel. It closes the column, then its group.
                            I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, start, composer, 0);
                            int keyHash = composer.P;
                            f0_2 locals = composer.m();
                            I0.p_2 materialized = I0.a_2.c(padded, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, columnPolicy, composer);
                            w0.d_2.R(h1.j.e, locals, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.j.d, materialized, composer);
                            String message = (String) errorState.getValue();
                            Intrinsics.checkNotNull(message);
                            UiComponents.StatusLabel(message, BannerLevel.DANGER, null, null, composer, 48, 12);
                            composer.p(true);
                            composer.p(false);
                        } else if (preview == null) {
                            composer.R(-237812659);
                            // The loading state is a box sized by the modifier plus d_2.c, holding
                            // a column spaced by 12 with the y2_2.b call and the decrypting hint.
                            // The three closing calls close the column, the box, and then the
                            // branch group.
                            I0.p_2 filled = modifier.e(androidx.compose.foundation.layout.d_2.c);
                            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
                            int keyHash = composer.P;
                            f0_2 locals = composer.m();
                            I0.p_2 materialized = I0.a_2.c(filled, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            h1.h_2 setPolicy = h1.j.f;
                            w0.d_2.R(setPolicy, boxPolicy, composer);
                            h1.h_2 setLocals = h1.j.e;
                            w0.d_2.R(setLocals, locals, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            h1.h_2 setModifier = h1.j.d;
                            w0.d_2.R(setModifier, materialized, composer);
                            I0.f_2 centerHorizontally = I0.b_2.W;
                            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), centerHorizontally, composer, 54);
                            int columnKeyHash = composer.P;
                            f0_2 columnLocals = composer.m();
                            I0.p_2 columnMaterialized = I0.a_2.c(companion, composer);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(setPolicy, columnPolicy, composer);
                            w0.d_2.R(setLocals, columnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            w0.d_2.R(setModifier, columnMaterialized, composer);
                            y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            UiComponents.HintText("Downloading and decrypting\u2026", null, composer, 6, 2);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else if (preview instanceof PreviewUnavailable) {
                            composer.R(-237801258);
                            I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                            // The unavailable branch shows an INFO label pointing to Save a copy
                            // or Open with, inside a column padded 16 and spaced by 8.
                            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(8), start, composer, 6);
                            int keyHash = composer.P;
                            f0_2 locals = composer.m();
                            I0.p_2 materialized = I0.a_2.c(padded, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, columnPolicy, composer);
                            w0.d_2.R(h1.j.e, locals, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.j.d, materialized, composer);
                            UiComponents.StatusLabel("Preview isn't available for this type. Use Save a copy or Open with from the item's Files.",
                                    BannerLevel.INFO, null, null, composer, 54, 12);
                            composer.p(true);
                            composer.p(false);
                        } else if (preview instanceof TextPayload) {
                            composer.R(-237792758);
                            // Text previews extend the modifier with d_2.c, pass through T5.c with
                            // T5.b(composer), take 16 padding, and draw the value with the
                            // v1.p_2.c font family and the .l style.
                            I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                    T5.b(composer)), 16);
                            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, start, composer, 0);
                            int keyHash = composer.P;
                            f0_2 locals = composer.m();
                            I0.p_2 materialized = I0.a_2.c(padded, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, columnPolicy, composer);
                            w0.d_2.R(h1.j.e, locals, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.j.d, materialized, composer);
                            TextPayload textPayload = (TextPayload) preview;
                            v1.m_2 fontFamily = v1.p_2.c;
                            q1.H_2 labelStyle = ((c4_2) composer.k(d4_2.a)).l;
                            V3_2.b(textPayload.value, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 65470);
                            composer.p(true);
                            composer.p(false);
                        } else if (preview instanceof BitmapResult) {
                            composer.R(-237784483);
                            I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                    T5.b(composer)), 8);
                            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.K, false);
                            int keyHash = composer.P;
                            f0_2 locals = composer.m();
                            I0.p_2 materialized = I0.a_2.c(padded, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, boxPolicy, composer);
                            w0.d_2.R(h1.j.e, locals, composer);
                            h1.h_2 setKeyHash = h1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.d_2.R(h1.j.d, materialized, composer);
                            // Bitmap previews wrap the bitmap in P0.h_2 and pass the attachment's
                            // fileName to O5.b, with d_2.a and f1.i_2.b.
                            Bitmap bitmap = ((BitmapResult) preview).bitmap;
                            O5.b(new P0.h_2(bitmap), ((FileAttachment) extraValue).fileName,
                                    androidx.compose.foundation.layout.d_2.a, f1.i_2.b, composer);
                            composer.p(true);
                            composer.p(false);
                        } else if (preview instanceof PagesState) {
                            composer.R(-237773366);
                            // Paged previews hand the whole PagesState to ComposeContentLambda 9 inside a
                            // d0.b_2.a box. Its modifier goes through foundation a_2.b with the .r
                            // color and P0.L_2.a.
                            d0.b_2.a(androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.d_2.c),
                                    ((j0_2) composer.k(l0_2.a)).r, P0.L_2.a), null,
                                    E0.h_2.b(-1247071805, new ComposeContentLambda(9, preview), composer), composer, 3072);
                            composer.p(false);
                        } else {
                            // Unknown preview types only open and close an empty group.
                            composer.R(1219636141);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    d0.w_2 columnScope = (d0.w_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Six fixed entries are built, each pairing a key, an icon, and a title
                        // with a subtitle. Only the entries whose key is present in the sections
                        // map get a row.
                        V0.f_2 browserIcon = C3_2.a();
                        Pair browserText = new Pair("Browser protection",
                                "Show the Blocked screen for dangerous sites in every browser on this phone");
                        Triple browserEntry = new Triple("browser", browserIcon, browserText);
                        V0.f_2 reportIcon = ReportKt._report;
                        // The report, flight-takeoff and phone icons are built from path data on
                        // first use and cached in their static fields, so later compositions reuse
                        // the same V0.f_2. The browser, requests and family icons come from
                        // accessor calls instead.
                        if (reportIcon == null) {
                            V0.e_2 builder = new V0.e_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            long black = P0.v_2.b;
                            P0.T_2 fill = new P0.T_2(black);
                            r0_2 path = new r0_2(2);
                            path.q(15.73F, 3.0F);
                            path.o(8.27F, 3.0F);
                            path.o(3.0F, 8.27F);
                            path.y(7.46F);
                            path.o(8.27F, 21.0F);
                            path.k(7.46F);
                            path.o(21.0F, 15.73F);
                            path.o(21.0F, 8.27F);
                            path.o(15.73F, 3.0F);
                            path.d();
                            path.q(12.0F, 17.3F);
                            path.g(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                            path.g(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                            path.g(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                            path.g(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                            path.d();
                            path.q(13.0F, 13.0F);
                            path.k(-2.0F);
                            path.o(11.0F, 7.0F);
                            path.k(2.0F);
                            path.y(6.0F);
                            path.d();
                            V0.e_2.a(builder, path.J, fill);
                            reportIcon = builder.b();
                            ReportKt._report = reportIcon;
                        }
                        Pair reportText = new Pair("Report a scam email",
                                "Report a phishing sender; clear scams are blocked for everyone");
                        Triple reportEntry = new Triple("report", reportIcon, reportText);
                        V0.f_2 requestsIcon = y3_2.a();
                        Pair requestsText = new Pair("My requests and reports",
                                "Unblock requests and scam reports, with what was decided");
                        Triple requestsEntry = new Triple("mine", requestsIcon, requestsText);
                        V0.f_2 familyIcon = o3.a();
                        Pair familyText = new Pair("Family protection", "Your family's alerts, requests and blocked sites");
                        Triple familyEntry = new Triple("family", familyIcon, familyText);
                        V0.f_2 travelIcon = FlightTakeoffKt._flightTakeoff;
                        if (travelIcon == null) {
                            V0.e_2 builder = new V0.e_2("Filled.FlightTakeoff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            long black = P0.v_2.b;
                            P0.T_2 fill = new P0.T_2(black);
                            r0_2 path = new r0_2(2);
                            path.q(2.5F, 19.0F);
                            path.k(19.0F);
                            path.y(2.0F);
                            path.k(-19.0F);
                            path.x(19.0F);
                            path.d();
                            path.q(22.07F, 9.64F);
                            path.g(-0.21F, -0.8F, -1.04F, -1.28F, -1.84F, -1.06F);
                            path.o(14.92F, 10.0F);
                            path.p(-6.9F, -6.43F);
                            path.o(6.09F, 4.08F);
                            path.p(4.14F, 7.17F);
                            path.p(-4.97F, 1.33F);
                            path.p(-1.97F, -1.54F);
                            path.p(-1.45F, 0.39F);
                            path.p(2.59F, 4.49F);
                            path.g(0.0F, 0.0F, 7.12F, -1.9F, 16.57F, -4.43F);
                            path.f(21.81F, 11.26F, 22.28F, 10.44F, 22.07F, 9.64F);
                            path.d();
                            V0.e_2.a(builder, path.J, fill);
                            travelIcon = builder.b();
                            FlightTakeoffKt._flightTakeoff = travelIcon;
                        }
                        Pair travelText = new Pair("Travel mode", "Hide vaults not safe for travel on all your devices");
                        Triple travelEntry = new Triple("travel", travelIcon, travelText);
                        V0.f_2 phoneIcon = PhoneAndroidKt._phoneAndroid;
                        if (phoneIcon == null) {
                            V0.e_2 builder = new V0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = V0.G_2.a;
                            long black = P0.v_2.b;
                            P0.T_2 fill = new P0.T_2(black);
                            r0_2 path = new r0_2(2);
                            path.q(16.0F, 1.0F);
                            path.o(8.0F, 1.0F);
                            path.f(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.y(16.0F);
                            path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.k(8.0F);
                            path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.o(19.0F, 4.0F);
                            path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.d();
                            path.q(14.0F, 21.0F);
                            path.k(-4.0F);
                            path.y(-1.0F);
                            path.k(4.0F);
                            path.y(1.0F);
                            path.d();
                            path.q(17.25F, 18.0F);
                            path.o(6.75F, 18.0F);
                            path.o(6.75F, 4.0F);
                            path.k(10.5F);
                            path.y(14.0F);
                            path.d();
                            V0.e_2.a(builder, path.J, fill);
                            phoneIcon = builder.b();
                            PhoneAndroidKt._phoneAndroid = phoneIcon;
                        }
                        // The array slots fix the display order as browser, report, mine, family,
                        // travel, phone, whatever order the entries were built in or the map
                        // holds. With only travel and phone present, travel is drawn first.
                        Triple[] entries = new Triple[6];
                        entries[0] = browserEntry;
                        entries[1] = reportEntry;
                        Pair phoneText = new Pair("This phone", "Screen lock, updates, tampering and Wi-Fi checks");
                        Triple phoneEntry = new Triple("phone", phoneIcon, phoneText);
                        entries[2] = requestsEntry;
                        entries[3] = familyEntry;
                        entries[4] = travelEntry;
                        entries[5] = phoneEntry;
                        for (Triple entry : (List<Triple>) CollectionsKt__CollectionsKt.listOf(entries)) {
                            String key = (String) entry.first;
                            V0.f_2 icon = (V0.f_2) entry.second;
                            Pair texts = (Pair) entry.third;
                            composer.R(-914093179);
                            G0.w_2 sections = (G0.w_2) dataValue;
                            // containsKey is the only gate. A key absent from sections draws
                            // nothing, yet its per-entry composer.R group is still opened and
                            // closed.
                            if (sections.containsKey(key)) {
                                String title = (String) texts.first;
                                String subtitle = (String) texts.second;
                                composer.R(-1615468829);
                                boolean changedKey = composer.f(key);
                                b5.c_2 scope = (b5.c_2) contextValue;
                                // The click is a SectionClickAction over the sections map, the
                                // key, the scope and the target, built with 4. Only the key, the
                                // scope and the target are compared, so a different map instance
                                // keeps the stored action until one of those changes.
                                boolean invalid = changedKey | composer.h(scope);
                                C0_2 target = (C0_2) extraValue;
                                boolean invalidAll = invalid | composer.f(target);
                                Object remembered = composer.G();
                                if (invalidAll || remembered == empty) {
                                    SectionClickAction action = new SectionClickAction(sections, key, scope, target, 4);
                                    composer.b0(action);
                                    remembered = action;
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                SettingRows.ActionRow(icon, title, subtitle, onClick, composer, 0);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    d0.w_2 columnScope = (d0.w_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Current-organization card: a row with the kind icon, a 12 spacer and a
                        // weighted column of the tenant name and description. Below the row comes
                        // either a switch hint with a button or a join hint, chosen by
                        // isOpen.
                        I0.g_2 centerVertically = I0.b_2.T;
                        d0.j0_2 rowPolicy = i0_2.b(d0.j.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(companion, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 nodeFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setPolicy = h1.j.f;
                        w0.d_2.R(setPolicy, rowPolicy, composer);
                        h1.h_2 setLocals = h1.j.e;
                        w0.d_2.R(setLocals, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        Tenant tenant = (Tenant) contextValue;
                        // The icon comes from TenantLabels.iconFor for the tenant's kind and
                        // takes the .a color of the l0_2.a local.
                        T0_2.a(TenantLabels.iconFor(tenant.type), null, null, ((j0_2) composer.k(l0_2.a)).a, composer, 48, 4);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.i(companion, 12), composer);
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        f0_2 columnLocals = composer.m();
                        I0.p_2 columnMaterialized = I0.a_2.c(weightElement, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setPolicy, columnPolicy, composer);
                        w0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.R(setModifier, columnMaterialized, composer);
                        v1.k_2 fontWeight = v1.k_2.N;
                        V3_2.b(tenant.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                196608, 3120, 120798);
                        UiComponents.HintText(TenantLabels.describe(tenant), null, composer, 0, 2);
                        composer.p(true);
                        // Two closes, for the weighted column and then the row, so the switcher
                        // section below is drawn in the card column rather than inside the row.
                        composer.p(true);
                        Folder switcher = (Folder) dataValue;
                        // With organizations available, the button's lambda is a StateSetterAction
                        // built with 29 on the extraValue state. No input is compared, so it is
                        // created once, while the slot still holds the sentinel, and reused on
                        // every later pass.
                        if (switcher.isOpen()) {
                            composer.R(299426295);
                            UiComponents.HintText("The Vault and Organization tabs show this space. To work in another organization, team or family, tap its name under any screen title, or here.",
                                    null, composer, 6, 2);
                            composer.R(-1791447021);
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                w0.U_2 sheetState = (w0.U_2) extraValue;
                                remembered = new StateSetterAction(sheetState, 29);
                                composer.b0(remembered);
                            }
                            Function0 onSwitch = (Function0) remembered;
                            composer.p(false);
                            // The button fills via d_2.a, and its content is ComposeContentLambda 14 over
                            // the switcher.
                            n1_2.j(onSwitch, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null,
                                    E0.h_2.b(1779547278, new ComposeContentLambda(14, switcher), composer), composer, 805306422,
                                    508);
                            composer.p(false);
                        } else {
                            composer.R(-1791442986);
                            UiComponents.HintText("When you join an organization, team or family, you can switch to it from the name under the screen title.",
                                    null, composer, 6, 2);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                return renderBottomSheet(scopeArg, composerArg, changedArg);
            case 6:
                return renderRequestCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Lazy-list item for the summary card. The click is an AppStateAction over the
                    // app and the extraValue state, rebuilt only when the app changes, because the
                    // state is not compared. The card receives the MainActivity from data and
                    // Dimens padding.
                    e0.c_2 itemScope = (e0.c_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-344539546);
                        PasskeyXApp app = (PasskeyXApp) contextValue;
                        boolean changedApp = composer.h(app);
                        Object remembered = composer.G();
                        if (changedApp || remembered == empty) {
                            w0.U_2 state = (w0.U_2) extraValue;
                            remembered = new AppStateAction(app, state);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        I0.p_2 padded = androidx.compose.foundation.layout.a_2.k(companion, Dimens.horizontalPadding,
                                Dimens.verticalPadding);
                        HomeCards.SummaryCard((MainActivity) dataValue, onClick, padded, composer, 384);
                    }
                    return unit;
                }
            case 8:
                return renderLaunchers(scopeArg, composerArg, changedArg);
            case 9:
                return renderEntryCards(scopeArg, composerArg, changedArg);
            case 10:
                return renderPasskeyCards(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default card body, used for classId 11. It is a row padded 14 with the T3
                    // icon and a weighted column of title and subtitle, followed by the caller's
                    // content from context, which is invoked inside the same row.
                    d0.w_2 columnScope = (d0.w_2) scopeArg;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a,
                                14);
                        I0.g_2 centerVertically = I0.b_2.T;
                        d0.j0_2 rowPolicy = i0_2.b(d0.j.g(12), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(padded, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 nodeFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setPolicy = h1.j.f;
                        w0.d_2.R(setPolicy, rowPolicy, composer);
                        h1.h_2 setLocals = h1.j.e;
                        w0.d_2.R(setLocals, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        V0.f_2 icon = T3.a();
                        N0_2 colorLocal = l0_2.a;
                        T0_2.a(icon, null, null, ((j0_2) composer.k(colorLocal)).a, composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        f0_2 columnLocals = composer.m();
                        I0.p_2 columnMaterialized = I0.a_2.c(weightElement, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setPolicy, columnPolicy, composer);
                        w0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            B.s_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.R(setModifier, columnMaterialized, composer);
                        v1.k_2 fontWeight = v1.k_2.M;
                        V3_2.b((String) dataValue, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null,
                                composer, 196608, 3120, 120798);
                        q1.H_2 labelStyle = ((c4_2) composer.k(d4_2.a)).l;
                        // The subtitle uses the .s color and the .l style, the same pair the meta
                        // lines use in the list bodies.
                        long subtitleColor = ((j0_2) composer.k(colorLocal)).s;
                        V3_2.b((String) extraValue, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                labelStyle, composer, 0, 3120, 55290);
                        composer.p(true);
                        // The trailing content is called with changed flags of 0 after the column
                        // closes but before the row's composer.p(true), so it becomes the row's
                        // last child.
                        Integer changed = 0;
                        ((E0.c_2) contextValue).g(composer, changed);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
