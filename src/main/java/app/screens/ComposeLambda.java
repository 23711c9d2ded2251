/*
 * Builds the Compose content for four screens behind one three-argument function: a tenant
 * dropdown, an API key card, a notices tab and a list of item rows. The kind value, fixed at
 * construction, picks the branch in invoke, and the five Object fields carry that branch's inputs,
 * whose real types differ per kind. Each branch casts invoke's arguments to a receiver scope or
 * modifier, the composer and an int mask, then either emits its content or only calls comp.L(),
 * and always returns Unit.a. Click handlers such as ServerTask, ApiKeyAction and LaunchAction are
 * read back with comp.G() and are rebuilt and passed to comp.b0 only when a tracked input changes
 * or the stored value is w0.l_2.a.
 */
package app.screens;

import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import json.IndexBlock;
import app.autofill.ui.ScreenContentLambda;
import app.base.HashCombiner;
import app.common.Strings;
import app.credentials.ui.ActionRunner;
import app.notifications.Origin;
import app.passkey.ui.CardUi;
import app.passkey.ui.LockIcon;
import app.passkey.ui.ScreenState;
import app.recovery.BrowserLaunchAction;
import app.recovery.ServerTask;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.support2.ModifierBuilder;
import app.ui.notices.EntryItem;
import app.ui.notices.NoticesKt;
import app.vault.ServiceFactory;
import app.vault2.ActivityStats;
import app.vault2.AddressRecord;
import app.vault2.ApiKey;
import app.vault2.CallRecord;
import app.vault2.EncryptedItem;
import app.vault2.Tenant;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w4.Unit;
import x4.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;

// Composable content lambdas of several screens; kind selects which one runs.
public final class ComposeLambda implements K4.f_2 {
    /**
     * Branch selector read by invoke: 0 is the tenant menu, 1 the API key card, 2 the notices tab,
     * and any other value falls to the default item-row branch. The second constructor always sets
     * 1.
     */
    public final int kind;
    /**
     * Holds List<Tenant> for kind 0, ApiKey for 1, Origin for 2 and List<PlanItem> otherwise.
     * invoke casts it without a check, so a mismatched object throws ClassCastException when that
     * branch first runs.
     */
    public final Object content;
    /**
     * Holds a w0.U_2 for kinds 0 and 1 (the expanded key id in kind 1), the PasskeyXApp for kind 2
     * and the MainActivity for item rows.
     */
    public final Object context;
    /**
     * Holds a w0.U_2 for kinds 0 and 1 (the revoke state in kind 1), the MainActivity for kind 2
     * and the ScreenState for item rows.
     */
    public final Object host;
    /**
     * Holds a w0.U_2 for kind 0, the state whose value is an ActivityStats or null for kind 1, a
     * String passed to NoticeList for kind 2, and the b5.c_2 scope for item rows.
     */
    public final Object extra;
    /**
     * Holds a w0.U_2 for kind 0, the key status string for kind 1, a Boolean for kind 2 and the
     * PasskeyXApp for item rows.
     */
    public final Object payload;

    /**
     * General constructor with kind as the last argument. The caller must pass objects of the
     * types the chosen branch casts to, as listed on the fields.
     */
    public ComposeLambda(Object content, Object context, Object host, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.content = content;
        this.context = context;
        this.host = host;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Constructor for the API key card that fixes kind at 1. Its arguments are not stored in
     * parameter order: status goes to payload, expandedKeyId to context, revokeState to host and
     * activityState to extra, which is where case 1 reads them.
     */
    public ComposeLambda(ApiKey key, String status, w0.U_2 expandedKeyId, w0.U_2 revokeState, w0.U_2 activityState) {
        this.kind = 1;
        this.content = key;
        this.payload = status;
        this.context = expandedKeyId;
        this.host = revokeState;
        this.extra = activityState;
    }

    @Override
    public final Object invoke(Object col, Object compRaw, Object bits) {
        switch (kind) {
        case 0: // tenant dropdown items
        {
                d0.w_2 menuScope = (d0.w_2) col;
                w0.o_2 comp = (w0.o_2) compRaw;
                int bits0 = ((Number) bits).intValue();
                Intrinsics.e(menuScope, "$this$DropdownMenu");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and comp.x()
                // returns true. For example, bits 16 gives 16 & 17 = 16, so comp.x() decides. Bits
                // 17 gives 17, so the items are always built.
                if ((bits0 & 0x11) == 16 && comp.x()) {
                    comp.L();
                } else {
                    // One dropdown item per tenant, in list order. An empty list emits no items at
                    // all.
                    for (Tenant tenant : (List<Tenant>) content) {
                        // The item's content is the tenant's name, drawn by a ButtonText bound to
                        // this tenant.
                        E0.c_2 itemContent = E0.h_2.b(-252291239, new ButtonText(tenant.name), comp);
                        comp.R(1386955169);
                        boolean changed = comp.h(tenant);
                        Object value = comp.G();
                        // The click handler is reused across passes. A new ServerTask is made only
                        // when comp.h(tenant) reports true or the stored value is the w0.l_2.a
                        // marker.
                        if (changed || value == w0.l_2.a) {
                            w0.U_2 extraState = (w0.U_2) extra;
                            w0.U_2 hostState = (w0.U_2) host;
                            w0.U_2 contextState = (w0.U_2) context;
                            w0.U_2 payloadState = (w0.U_2) payload;
                            // ServerTask takes the four states in the order context, host, extra,
                            // payload, which is not the order they are cast in above. Reordering
                            // the arguments would hand it the wrong states.
                            ServerTask task = new ServerTask(tenant, contextState, hostState, extraState, payloadState, 3);
                            comp.b0(task);
                            value = task;
                        }
                        Function0 onClick = (Function0) value;
                        comp.p(false);
                        s0.k_2.b(itemContent, onClick, null, null, false, null, null, comp, 6, 508);
                    }
                }
                return Unit.a;
            }
        case 1: // API key card
        {
                d0.w_2 cardScope = (d0.w_2) col;
                w0.o_2 comp = (w0.o_2) compRaw;
                int bits1 = ((Number) bits).intValue();
                Intrinsics.e(cardScope, "$this$SectionCard");
                // The test is written inverted here but matches the other branches: the card is
                // built unless bit 0x10 is set, bit 0x01 is clear and comp.x() is true. In that
                // case only comp.L() runs, at the final else.
                if ((bits1 & 0x11) != 16 || !comp.x()) {
                    I0.g_2 alignment = I0.b_2.T;
                    I0.m_2 modifier = I0.m_2.a;
                    // The outer row holds a weighted text column. A second row of buttons and the
                    // optional activity panel follow after the column is closed.
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, alignment, comp, 48);
                    int hash = comp.P;
                    w0.f0_2 locals = comp.m();
                    I0.p_2 nodeModifier = I0.a_2.c(modifier, comp);
                    h1.k_2.H.getClass();
                    h1.i_2 factory = h1.j.b;
                    // Every container in this file is emitted the same way: comp.V(), then
                    // comp.l(factory) when comp.O holds or comp.e0() otherwise, then the policy,
                    // locals, hash and modifier setters in that order. The hash setter runs only
                    // when comp.O holds or comp.G() differs from the comp.P captured just before.
                    comp.V();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.e0();
                    }
                    h1.h_2 policySetter = h1.j.f;
                    w0.d_2.R(policySetter, rowPolicy, comp);
                    h1.h_2 localsSetter = h1.j.e;
                    w0.d_2.R(localsSetter, locals, comp);
                    h1.h_2 hashSetter = h1.j.g;
                    if (comp.O || !Intrinsics.a(comp.G(), hash)) {
                        HashCombiner.updateHash(hash, comp, hash, hashSetter);
                    }
                    h1.h_2 modifierSetter = h1.j.d;
                    w0.d_2.R(modifierSetter, nodeModifier, comp);
                    float weight = 1.0F;
                    // With the constant 1.0F this check always passes and fill stays 1.0F. A
                    // weight of zero or less would throw IllegalArgumentException with the built
                    // message.
                    if (!(1.0F > 0.0)) {
                        String message = Strings.build("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float fill = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // Weight 1 with fill true lets the text column take the row width left by the
                    // other children.
                    LayoutWeightElement weighted = new LayoutWeightElement(fill, true);
                    float linearAlignment = 4;
                    // The column places its children with a spacing of 4 and horizontal alignment
                    // I0.b_2.V.
                    d0.v_2 hRow = d0.t_2.a(d0.j.g(linearAlignment), I0.b_2.V, comp, 6);
                    int gi2 = comp.P;
                    w0.f0_2 comp2 = comp.m();
                    I0.p_2 md2 = I0.a_2.c(weighted, comp);
                    comp.V();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.e0();
                    }
                    w0.d_2.R(policySetter, hRow, comp);
                    w0.d_2.R(localsSetter, comp2, comp);
                    if (comp.O || !Intrinsics.a(comp.G(), gi2)) {
                        HashCombiner.updateHash(gi2, comp, gi2, hashSetter);
                    }
                    w0.d_2.R(modifierSetter, md2, comp);
                    ApiKey key = (ApiKey) content;
                    // The title is the key name, with " · test" appended when key.test is true.
                    // For example, "Prod" becomes "Prod · test".
                    s0.V3_2.b(key.name.concat(key.test ? " \u00b7 test" : ""), null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L,
                            0, false, 0, 0, null, comp, 196608, 0, 131038);
                    // Only the key prefix is shown, followed by an ellipsis. For example, "pk_ab"
                    // is shown as "pk_ab…".
                    String prefixText = key.prefix.concat("\u2026");
                    v1.m_2 fontFamily = v1.p_2.c;
                    s0.V3_2.b(prefixText, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            ((s0.c4_2) comp.k(s0.d4_2.a)).l, comp, 0, 0, 65470);
                    // Scope chips sit in a row spaced 6 and aligned to I0.b_2.S.
                    d0.g_2 chipsH = d0.j.g(6);
                    I0.g_2 topAlignment = I0.b_2.S;
                    d0.j0_2 chipsPolicy = d0.i0_2.b(chipsH, topAlignment, comp, 6);
                    int chipsHash = comp.P;
                    w0.f0_2 chipsLocals = comp.m();
                    I0.p_2 chipsModifier = I0.a_2.c(modifier, comp);
                    comp.V();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.e0();
                    }
                    w0.d_2.R(policySetter, chipsPolicy, comp);
                    w0.d_2.R(localsSetter, chipsLocals, comp);
                    if (comp.O || !Intrinsics.a(comp.G(), chipsHash)) {
                        HashCombiner.updateHash(chipsHash, comp, chipsHash, hashSetter);
                    }
                    w0.d_2.R(modifierSetter, chipsModifier, comp);
                    comp.R(-1117075317);
                    ArrayList scopes = key.scopes;
                    // Chips are drawn only for the scopes in CollectionsKt.O(scopes, 3). Any
                    // further scopes are summarised by the count label below.
                    Iterator it = CollectionsKt.O(scopes, 3).iterator();
                    w0.O_2 empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The marker is assigned inside the loop so it is also set when scopes is
                        // empty. The reuse checks for the buttons further down depend on it.
                        empty = w0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) it.next();
                        comp.R(435635697);
                        Object chipValue = comp.G();
                        if (chipValue == empty) {
                            // The chip click handler depends on nothing from the scope, so it is
                            // created only when the stored value is the marker, never because the
                            // key changed.
                            chipValue = new ServiceFactory(15);
                            comp.b0(chipValue);
                        }
                        Function0 onClick1 = (Function0) chipValue;
                        comp.p(false);
                        s0.i0_2.a(onClick1, E0.h_2.b(1961599200, new TextContentLambda(name, 3), comp), null, false, null,
                                null, null, null, null, comp, 54, 2044);
                    }
                    comp.p(false);
                    comp.R(-1117070391);
                    // The count label appears only above three scopes. Five scopes pass 5 - 3 = 2
                    // with "+" to Strings.withPrefix.
                    if (scopes.size() > 3) {
                        UiComponents.ThemedText(Strings.withPrefix(scopes.size() - 3, "+"), null, comp, 0, 2);
                    }
                    comp.p(false);
                    comp.p(true);
                    // The dates line follows the status string passed in through payload, not one
                    // computed from the key. The strings "revoked" and "expired" get their own
                    // wording, and any other status gets the Expires form.
                    String status = (String) payload;
                    String line;
                    if (status.equals("revoked")) {
                        String revokedAt = key.revokedAt;
                        line = "Revoked ".concat(revokedAt != null ? T4.m_2.U(10, revokedAt) : "");
                    } else {
                        boolean expired = status.equals("expired");
                        String expiresAt = key.expiresAt;
                        // A null timestamp gives a bare "Revoked " or "Expired ", but a null
                        // expiresAt on a live key gives "Expires —".
                        line = expired ? "Expired ".concat(expiresAt != null ? T4.m_2.U(10, expiresAt) : "")
                                : "Expires ".concat(expiresAt != null ? T4.t_2.i(T4.m_2.U(16, expiresAt), 'T', ' ') : "\u2014");
                    }
                    UiComponents.ThemedText(line, null, comp, 0, 2);
                    String lastUsedAt = key.lastUsedAt;
                    String lu;
                    if (lastUsedAt == null) {
                        lu = "Never used";
                    } else {
                        String when = T4.t_2.i(T4.m_2.U(16, lastUsedAt), 'T', ' ');
                        String lastUsedFrom = key.lastUsedIp;
                        String from;
                        if (lastUsedFrom == null || (from = " from ".concat(lastUsedFrom)) == null) {
                            from = "";
                        }
                        lu = HashCombiner.concat("Last used ", when, from);
                    }
                    UiComponents.ThemedText(lu, null, comp, 0, 2);
                    ArrayList allowedIps = key.allowedIps;
                    UiComponents.ThemedText(allowedIps.isEmpty() ? "Works from any IP address"
                            : "Only from ".concat(CollectionsKt.G(allowedIps, ", ", null, null, null, 62)), null, comp, 0, 2);
                    comp.p(true);
                    comp.p(true);
                    // The buttons row uses the same spacing of 4 and the top alignment used by the
                    // chips.
                    d0.j0_2 buttonsPolicy = d0.i0_2.b(d0.j.g(linearAlignment), topAlignment, comp, 6);
                    int buttonsHash = comp.P;
                    w0.f0_2 buttonsLocals = comp.m();
                    I0.p_2 buttonsModifier = I0.a_2.c(modifier, comp);
                    h1.k_2.H.getClass();
                    h1.i_2 factory2 = h1.j.b;
                    comp.V();
                    if (comp.O) {
                        comp.l(factory2);
                    } else {
                        comp.e0();
                    }
                    w0.d_2.R(h1.j.f, buttonsPolicy, comp);
                    w0.d_2.R(h1.j.e, buttonsLocals, comp);
                    h1.h_2 hashSetter2 = h1.j.g;
                    if (comp.O || !Intrinsics.a(comp.G(), buttonsHash)) {
                        HashCombiner.updateHash(buttonsHash, comp, buttonsHash, hashSetter2);
                    }
                    w0.d_2.R(h1.j.d, buttonsModifier, comp);
                    comp.R(1268599457);
                    boolean keyChanged = comp.h(key);
                    Object actionValue = comp.G();
                    w0.U_2 expandedKeyId = (w0.U_2) context;
                    // The first button's handler is an ApiKeyAction of mode 0 holding the
                    // expanded-key state. It is rebuilt when comp.h(key) reports true or the
                    // stored value is the marker.
                    if (keyChanged || actionValue == empty) {
                        actionValue = new ApiKeyAction(key, expandedKeyId, 0);
                        comp.b0(actionValue);
                    }
                    Function0 actionBlock = (Function0) actionValue;
                    comp.p(false);
                    // The first button's label comes from a ScreenContentLambda that also reads
                    // the expanded-key state.
                    E0.c_2 imperativeLabel = E0.h_2.b(-376443021, new ScreenContentLambda(key, 7, expandedKeyId), comp);
                    w0.M0_2 expandedState = expandedKeyId;
                    s0.n1_2.k(actionBlock, null, false, null, null, null, imperativeLabel, comp, 805306368, 510);
                    comp.R(1268603846);
                    // The revoke button depends on ApiKey.getStatus(key), not on the payload
                    // string, so it appears only when that call returns "active".
                    if (ApiKey.getStatus(key).equals("active")) {
                        comp.R(1268604932);
                        boolean keyChanged2 = comp.h(key);
                        Object revokeValue = comp.G();
                        if (keyChanged2 || revokeValue == empty) {
                            w0.U_2 revokeState = (w0.U_2) host;
                            // The revoke handler is an ApiKeyAction of mode 1 holding the revoke
                            // state from host, not the expanded-key state.
                            revokeValue = new ApiKeyAction(key, revokeState, 1);
                            comp.b0(revokeValue);
                        }
                        Function0 action2 = (Function0) revokeValue;
                        comp.p(false);
                        s0.n1_2.k(action2, null, false, null, null, null, ApiKeyLabels.revoke, comp, 805306368, 510);
                    }
                    comp.p(false);
                    comp.p(true);
                    // The activity panel is drawn only under the card whose id equals the
                    // expanded-key state's current value. All other cards end after their buttons.
                    if (Intrinsics.a((String) expandedState.getValue(), key.id)) {
                        ActivityStats stats = (ActivityStats) ((w0.U_2) extra).getValue();
                        // A null value in the activity state shows a loading line in place of the
                        // statistics.
                        if (stats == null) {
                            comp.R(1922068429);
                            UiComponents.ThemedText("Loading activity\u2026", null, comp, 6, 2);
                            comp.p(false);
                        } else {
                            comp.R(-545361726);
                            // For calls 120, errors 3 and refused 1 this builds "120 calls in 24 h
                            // · 3 errors · ", and HashCombiner.appendLast adds 1 and " refused".
                            UiComponents.ThemedText(HashCombiner.appendLast(new StringBuilder().append(stats.requests24h)
                                    .append(" calls in 24 h \u00b7 ").append(stats.errors24h).append(" errors \u00b7 "),
                                    stats.blocked24h, " refused"), null, comp, 0, 2);
                            comp.R(1922075398);
                            // Each entry from CollectionsKt.O(stats.addresses, 5) is an address with
                            // its request count. A count of 1 reads "1 call" and a count of 4 reads
                            // "4 calls".
                            for (AddressRecord count : (List<AddressRecord>) CollectionsKt.O(stats.addresses, 5)) {
                                String label = count.ip;
                                int calls = count.requests;
                                UiComponents.ThemedText(label + " \u00b7 " + calls + " call" + (calls == 1 ? "" : "s"), null,
                                        comp, 0, 2);
                            }
                            comp.p(false);
                            comp.R(1922078948);
                            ArrayList recentCalls = stats.calls;
                            // The empty message is shown only when there are no recent calls at
                            // all.
                            if (recentCalls.isEmpty()) {
                                UiComponents.ThemedText("No calls yet.", null, comp, 6, 2);
                            }
                            comp.p(false);
                            // Recent calls come from CollectionsKt.O(recentCalls, 10). Each one
                            // gets a summary line such as "404 GET /v1/items" and a detail line.
                            for (CallRecord call : (List<CallRecord>) CollectionsKt.O(recentCalls, 10)) {
                                String summary = call.status + " " + call.method + " " + call.path;
                                q1.H_2 style = ((s0.c4_2) comp.k(s0.d4_2.a)).l;
                                long co;
                                // Statuses of 400 and above take colour w from the theme and
                                // everything below takes colour q. So 399 is drawn in q and 400 in
                                // w.
                                if (call.status >= 400) {
                                    comp.R(1268634839);
                                    co = ((s0.j0_2) comp.k(s0.l0_2.a)).w;
                                } else {
                                    comp.R(1268636027);
                                    co = ((s0.j0_2) comp.k(s0.l0_2.a)).q;
                                }
                                comp.p(false);
                                s0.V3_2.b(summary, null, co, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, comp,
                                        0, 0, 65466);
                                String time = call.at;
                                // A missing time leaves a null first entry. Source and duration,
                                // such as "35 ms", fill the other two entries before x4.l_2.t and
                                // the join with " · ".
                                String timeText = time != null ? T4.t_2.i(T4.m_2.U(16, time), 'T', ' ') : null;
                                String[] parts = new String[3];
                                parts[0] = timeText;
                                String duration = HashCombiner.appendLast(new StringBuilder(), call.durationMs, " ms");
                                parts[1] = call.ip;
                                parts[2] = duration;
                                UiComponents.ThemedText(CollectionsKt.G(x4.l_2.t(parts), " \u00b7 ", null, null, null, 62),
                                        null, comp, 0, 2);
                            }
                            comp.p(false);
                        }
                    }
                } else {
                    comp.L();
                }
                return Unit.a;
            }
        case 2: // notices tab content
        {
                I0.p_2 modifier0 = (I0.p_2) col;
                w0.o_2 comp = (w0.o_2) compRaw;
                int bits2 = ((Number) bits).intValue();
                Intrinsics.e(modifier0, "modifier");
                // When bits 0x02 and 0x04 are both clear, 4 is added if comp.f(modifier0) is true
                // and 2 otherwise. Skipping then needs 0x10 and 0x02 set, 0x01 clear and comp.x()
                // true. For example, 16 with comp.f false becomes 18, so comp.x() decides. With
                // comp.f true it becomes 20, and 20 & 19 = 16, so the tab is built.
                if ((((bits2 & 6) == 0 ? bits2 | (comp.f(modifier0) ? 4 : 2) : bits2) & 0x13) == 18 && comp.x()) {
                    comp.L();
                } else {
                    // The given modifier is extended with SizeKt.c, ModifierBuilder's remembered
                    // value and padding 16 before it becomes the column's modifier.
                    I0.p_2 padded = PaddingKt.j(ModifierBuilder.attach(modifier0.e(SizeKt.c), ModifierBuilder.remember(comp)),
                            16);
                    // The tab is one column whose children are spaced 14 apart.
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(14), I0.b_2.V, comp, 6);
                    int gi = comp.P;
                    w0.f0_2 locals = comp.m();
                    I0.p_2 md = I0.a_2.c(padded, comp);
                    h1.k_2.H.getClass();
                    h1.i_2 factory = h1.j.b;
                    comp.V();
                    if (comp.O) {
                        comp.l(factory);
                    } else {
                        comp.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, comp);
                    w0.d_2.R(h1.j.e, locals, comp);
                    h1.h_2 hashSetter = h1.j.g;
                    if (comp.O || !Intrinsics.a(comp.G(), gi)) {
                        HashCombiner.updateHash(gi, comp, gi, hashSetter);
                    }
                    w0.d_2.R(h1.j.d, md, comp);
                    Origin o = (Origin) content;
                    // The description text is chosen by Origin ordinal from 0 to 4. Any ordinal
                    // above 4 throws A2.c_2, so a new Origin constant needs its own text here.
                    int ordinal = o.ordinal();
                    String line;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new A2.c_2();
                                    }
                                    line = "Your unblock requests and the scams you reported, with what was decided.";
                                } else {
                                    line = "Dangerous sites opened or blocked on your members' devices (site names only, never browsing history).";
                                }
                            } else {
                                line = "Requests to open a blocked site. You decide for your family's or organization's blocks; Passkey-X reviews its own.";
                            }
                        } else {
                            line = "People asking for time-limited access to a vault item. Approve or deny; every decision is recorded.";
                        }
                    } else {
                        line = "Security alerts of the organizations you manage. Tap one for details, the suggested fix and its status.";
                    }
                    UiComponents.ThemedText(line, null, comp, 0, 2);
                    // Only Origin.MINE gets canReply false and the "haven't sent" empty text.
                    // Every other origin can reply and shows "Nothing here.".
                    Origin origin = Origin.MINE;
                    boolean canReply = o != origin;
                    PasskeyXApp app = (PasskeyXApp) context;
                    int replyKind = o.ordinal();
                    List reply;
                    // Reply options also follow the ordinal. Ordinal 1 gets Approve and Deny,
                    // ordinal 2 gets Allow and Keep blocked, and all other ordinals get x4.u_2.J.
                    if (replyKind != 1) {
                        if (replyKind != 2) {
                            reply = x4.u_2.J;
                        } else {
                            EntryItem[] items = new EntryItem[2];
                            IndexBlock allowBlock = new IndexBlock(14);
                            ForcedItemAction allow = new ForcedItemAction(app, null);
                            // In each pair, the first entry is built with true and the second with
                            // false, each with its own IndexBlock number and an action bound to
                            // the app.
                            items[0] = new EntryItem("Allow", true, allowBlock, allow);
                            IndexBlock keepBlock = new IndexBlock(15);
                            RefreshSession keep = new RefreshSession(app, null);
                            items[1] = new EntryItem("Keep blocked", false, keepBlock, keep);
                            reply = x4.n_2.n(items);
                        }
                    } else {
                        EntryItem[] items = new EntryItem[2];
                        IndexBlock approveBlock = new IndexBlock(12);
                        SessionStarter approve = new SessionStarter(app, null);
                        items[0] = new EntryItem("Approve", true, approveBlock, approve);
                        IndexBlock denyBlock = new IndexBlock(13);
                        ItemAction deny = new ItemAction(app, null);
                        items[1] = new EntryItem("Deny", false, denyBlock, deny);
                        reply = x4.n_2.n(items);
                    }
                    String emptyText = o == origin ? "You haven't sent any requests or reports." : "Nothing here.";
                    MainActivity activity = (MainActivity) host;
                    // NoticeList receives the activity, the origin, the reply rules and the empty
                    // text, together with the String from extra and the Boolean from payload.
                    NoticesKt.NoticeList(activity, o, canReply, reply, emptyText, (String) extra, (Boolean) payload, comp, 0, 0);
                    comp.R(2008834828);
                    // Only the ALERTS and FINDINGS tabs get the extra button. Its
                    // BrowserLaunchAction of mode 3 is rebuilt when either comp.h(activity) or
                    // comp.h(app) reports true.
                    if (o == Origin.ALERTS || o == Origin.FINDINGS) {
                        comp.R(2008837757);
                        // Using | rather than || runs both comp.h calls on every pass, so the
                        // number and order of these calls never depend on the first result.
                        boolean changed = comp.h(activity) | comp.h(app);
                        Object value = comp.G();
                        if (changed || value == w0.l_2.a) {
                            value = new BrowserLaunchAction(activity, app, 3);
                            comp.b0(value);
                        }
                        Function0 onClick = (Function0) value;
                        comp.p(false);
                        s0.n1_2.k(onClick, null, false, null, null, null, InboxLabels.action, comp, 805306368, 510);
                    }
                    comp.p(false);
                    // A 24-unit spacer always ends the column, whichever origin is shown.
                    d0.b_2.b(SizeKt.i(I0.m_2.a, 24), comp);
                    comp.p(true);
                }
                return Unit.a;
            }
        default: // item rows
        {
                d0.w_2 cardScope = (d0.w_2) col;
                w0.o_2 comp = (w0.o_2) compRaw;
                int bits3 = ((Number) bits).intValue();
                Intrinsics.e(cardScope, "$this$SectionCard");
                if ((bits3 & 0x11) == 16 && comp.x()) {
                    comp.L();
                } else {
                    // One clickable row per PlanItem. An empty list draws nothing inside the card.
                    for (PlanItem it : (List<PlanItem>) content) {
                        CompanyApp link = it.action;
                        // A null link passes null to the validator. The row's text and button then
                        // depend on whether a package name comes back.
                        String androidPackage = WorkspaceAppsKt.validatePackageName(link != null ? link.androidPackage : null);
                        MainActivity activity = (MainActivity) context;
                        // free is true only when a package name exists and the package manager
                        // returns a launch intent for it, that is, the app is installed and can be
                        // launched.
                        boolean free = androidPackage != null
                                && activity.getPackageManager().getLaunchIntentForPackage(androidPackage) != null;
                        I0.m_2 modifierCompanion = I0.m_2.a;
                        FillElement fillElement = SizeKt.a;
                        comp.R(1184352778);
                        boolean activityChanged = comp.h(activity);
                        app.screens.ScreenState state = (app.screens.ScreenState) host;
                        // Five inputs feed the reuse check through non-short-circuit |, so every
                        // comp.h or comp.f call runs on every pass in the same order.
                        boolean stateChanged = activityChanged | comp.f(state);
                        b5.c_2 scope = (b5.c_2) extra;
                        boolean scopeChanged = stateChanged | comp.h(scope);
                        PasskeyXApp app = (PasskeyXApp) payload;
                        boolean changed = scopeChanged | comp.h(app) | comp.h(it);
                        Object value = comp.G();
                        w0.O_2 empty = w0.l_2.a;
                        if (changed || value == empty) {
                            // The whole-row click uses LaunchAction mode 0. The trailing buttons
                            // below use modes 1 to 3 with the same five inputs.
                            LaunchAction rowAction = new LaunchAction(it, activity, state, scope, app, 0);
                            comp.b0(rowAction);
                            value = rowAction;
                        }
                        Function0 action = (Function0) value;
                        comp.p(false);
                        // The clickable modifier wraps SizeKt.a and then gets padding of 4, so the
                        // click area covers the padded row.
                        I0.p_2 modifier2 = ClickableKt.e(fillElement, false, null, null, action, 7);
                        float linearAlignment = 4;
                        I0.p_2 modifier3 = PaddingKt.l(modifier2, 0.0F, linearAlignment, 1);
                        I0.g_2 alignment = I0.b_2.T;
                        app.ui.render.O_2 arrangement = d0.j.a;
                        d0.j0_2 rowPolicy = d0.i0_2.b(arrangement, alignment, comp, 48);
                        int gi = comp.P;
                        w0.f0_2 locals = comp.m();
                        I0.p_2 md = I0.a_2.c(modifier3, comp);
                        h1.k_2.H.getClass();
                        h1.i_2 factory = h1.j.b;
                        comp.V();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.e0();
                        }
                        h1.h_2 policySetter = h1.j.f;
                        w0.d_2.R(policySetter, rowPolicy, comp);
                        h1.h_2 localsSetter = h1.j.e;
                        w0.d_2.R(localsSetter, locals, comp);
                        h1.h_2 hashSetter = h1.j.g;
                        if (comp.O || !Intrinsics.a(comp.G(), gi)) {
                            HashCombiner.updateHash(gi, comp, gi, hashSetter);
                        }
                        h1.h_2 modifierSetter = h1.j.d;
                        w0.d_2.R(modifierSetter, md, comp);
                        EncryptedItem icon = it.icon;
                        // A missing icon is replaced by a blank box of the same size 36, so titles
                        // stay aligned across rows.
                        if (icon != null) {
                            comp.R(-1187608811);
                            CardUi.cardItem(icon, 36, comp, 48, 0);
                        } else {
                            comp.R(-1187607723);
                            d0.b_2.b(SizeKt.i(modifierCompanion, 36), comp);
                        }
                        comp.p(false);
                        // A fixed gap of 12 separates the icon from the text column.
                        d0.b_2.b(SizeKt.i(modifierCompanion, 12), comp);
                        float fill = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = Strings.build("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        if (1.0F > Float.MAX_VALUE) {
                            fill = Float.MAX_VALUE;
                        }
                        // Weight 1 with fill true gives the text column the row space left between
                        // the icon and the trailing buttons.
                        LayoutWeightElement weighted = new LayoutWeightElement(fill, true);
                        d0.v_2 hRow = d0.t_2.a(d0.j.c, I0.b_2.V, comp, 0);
                        int gi3 = comp.P;
                        w0.f0_2 c = comp.m();
                        I0.p_2 md3 = I0.a_2.c(weighted, comp);
                        comp.V();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.e0();
                        }
                        w0.d_2.R(policySetter, hRow, comp);
                        w0.d_2.R(localsSetter, c, comp);
                        if (comp.O || !Intrinsics.a(comp.G(), gi3)) {
                            HashCombiner.updateHash(gi3, comp, gi3, hashSetter);
                        }
                        w0.d_2.R(modifierSetter, md3, comp);
                        // The title row holds the title and up to two small marker icons.
                        d0.j0_2 titlePolicy = d0.i0_2.b(arrangement, alignment, comp, 48);
                        int gc = comp.P;
                        w0.f0_2 cc = comp.m();
                        I0.p_2 mdc = I0.a_2.c(modifierCompanion, comp);
                        comp.V();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.e0();
                        }
                        w0.d_2.R(policySetter, titlePolicy, comp);
                        w0.d_2.R(localsSetter, cc, comp);
                        if (comp.O || !Intrinsics.a(comp.G(), gc)) {
                            HashCombiner.updateHash(gc, comp, gc, hashSetter);
                        }
                        w0.d_2.R(modifierSetter, mdc, comp);
                        v1.k_2 titleWeight = v1.k_2.M;
                        s0.V3_2.b(it.title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, comp, 196608,
                                3120, 120798);
                        comp.R(2106015779);
                        // The Featured icon appears only when the item's visible flag is set.
                        if (it.visible) {
                            s0.T0_2.a(ScreenState.getIcon(), "Featured",
                                    SizeKt.i(PaddingKt.n(modifierCompanion, linearAlignment, 0.0F, 0.0F, 0.0F, 14), 14),
                                    ((s0.j0_2) comp.k(s0.l0_2.a)).a, comp, 432, 0);
                        }
                        comp.p(false);
                        comp.R(2106021438);
                        boolean enabled = it.enabled;
                        boolean selected = it.selected;
                        // The lock icon appears only for items that are enabled and not selected.
                        if (enabled && !selected) {
                            s0.T0_2.a(LockIcon.getLock(), "Use only: fills, never shown",
                                    SizeKt.i(PaddingKt.n(modifierCompanion, linearAlignment, 0.0F, 0.0F, 0.0F, 14), 14), 0L,
                                    comp, 432, 8);
                        }
                        comp.p(false);
                        comp.p(true);
                        String badge = it.badge;
                        String line2;
                        // The subtitle uses the first match in this order: selected, installed
                        // phone app, phone app not installed, badge host, vault. For example, a
                        // selected item with a package still reads "Ask for access".
                        if (selected) {
                            line2 = "Ask for access";
                        } else if (androidPackage != null && free) {
                            line2 = "On this phone";
                        } else if (androidPackage != null) {
                            line2 = "Phone app \u00b7 not installed";
                        } else if (badge != null) {
                            String hostName = Uri.parse(T4.m_2.q(badge, "://", false) ? badge : "https://".concat(badge))
                                    .getHost();
                            line2 = hostName != null ? T4.m_2.G(hostName, "www.") : badge;
                        } else {
                            line2 = "Open in vault";
                        }
                        q1.H_2 style = ((s0.c4_2) comp.k(s0.d4_2.a)).l;
                        s0.V3_2.b(line2, null, ((s0.j0_2) comp.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, style, comp, 0, 3120, 55290);
                        comp.p(true);
                        // The trailing button follows the same order as the subtitle. Selected
                        // items get no button. Installed apps get LaunchAction mode 1, apps not
                        // installed get mode 2 and everything else gets mode 3, each with its own
                        // label lambda.
                        if (selected) {
                            comp.R(1840392135);
                            comp.p(false);
                        } else if (androidPackage != null && free) {
                            comp.R(-1187556588);
                            comp.R(-1187555831);
                            boolean openChanged = comp.h(activity) | comp.f(state) | comp.h(scope) | comp.h(app) | comp.h(it);
                            Object openValue = comp.G();
                            if (openChanged || openValue == empty) {
                                LaunchAction openAction = new LaunchAction(it, activity, state, scope, app, 1);
                                comp.b0(openAction);
                                openValue = openAction;
                            }
                            Function0 open = (Function0) openValue;
                            comp.p(false);
                            s0.n1_2.j(open, null, false, null, null, null, null, ComposableLambdas.openButtonLambda, comp,
                                    805306368, 510);
                            comp.p(false);
                        } else if (androidPackage != null) {
                            comp.R(-1187553161);
                            comp.R(-1187552407);
                            boolean installChanged = comp.h(activity) | comp.f(state) | comp.h(scope) | comp.h(app)
                                    | comp.h(it);
                            Object installValue = comp.G();
                            if (installChanged || installValue == empty) {
                                LaunchAction installAction = new LaunchAction(it, activity, state, scope, app, 2);
                                comp.b0(installAction);
                                installValue = installAction;
                            }
                            Function0 phonePackageAction = (Function0) installValue;
                            comp.p(false);
                            s0.n1_2.j(phonePackageAction, null, false, null, null, null, null,
                                    ComposableLambdas.installButtonLambda, comp, 805306368, 510);
                            comp.p(false);
                        } else {
                            comp.R(-1187549872);
                            comp.R(-1187549239);
                            boolean vaultChanged = comp.h(activity) | comp.f(state) | comp.h(scope) | comp.h(app) | comp.h(it);
                            Object vaultValue = comp.G();
                            if (vaultChanged || vaultValue == empty) {
                                LaunchAction vaultAction = new LaunchAction(it, activity, state, scope, app, 3);
                                comp.b0(vaultAction);
                                vaultValue = vaultAction;
                            }
                            Function0 b = (Function0) vaultValue;
                            comp.p(false);
                            s0.n1_2.k(b, null, false, null, null, null, ComposableLambdas.openLinkButtonLambda, comp, 805306368, 510);
                            comp.p(false);
                        }
                        comp.p(true);
                        comp.R(-107418100);
                        // A second trailing button is added only when the item has both a package
                        // and a badge and is not selected. Its ActionRunner is rebuilt when
                        // comp.h(activity) or comp.h(it) reports true.
                        if (androidPackage != null && badge != null && !selected) {
                            comp.R(1184426137);
                            boolean runnerChanged = comp.h(activity) | comp.h(it);
                            Object runnerValue = comp.G();
                            if (runnerChanged || runnerValue == empty) {
                                runnerValue = new ActionRunner(activity, 19, it);
                                comp.b0(runnerValue);
                            }
                            Function0 b2 = (Function0) runnerValue;
                            comp.p(false);
                            s0.n1_2.k(b2, null, false, null, null, null, ComposableLambdas.openWebsiteButtonLambda, comp, 805306368,
                                    510);
                        }
                        comp.p(false);
                    }
                }
                return Unit.a;
            }
        }
    }
}
