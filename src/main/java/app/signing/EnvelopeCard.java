/*
 * Builds the body of one signing-document card from the twelve values given to the constructor.
 * The header holds an icon, the document label and a one-line status summary. A
 * RatioProvider-driven element appears when signing is allowed and the document is not scheduled.
 * When showMembers holds true, a sorted list of signers follows, each with status details and, for
 * pending external signers, a reminder button. Scheduled documents also get one extra button below
 * the list. The showMembers and reasonState holders are shared with the caller; reasonState is
 * read here to enable buttons and is handed on to every ShareActionCoroutine and
 * ScreenContentLambda this method creates.
 */
package app.signing;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.ScreenContentLambda;
import app.sign.SignRepository;
import app.sign.Signer;
import app.sign.SigningDocument;
import app.support2.JsonFields;
import app.util.HashCombiner;

import app.ui.render.i0_2;
import app.ui.render.j0_2;
import app.ui.render.l0_2;

import guard.ShareActionCoroutine;

import java.util.Iterator;
import java.util.Map;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.n1_2;
import s0.y2_2;

import app.support2.R4_2;

import w0.N0_2;
import w0.f0_2;

import app.passkey.ui.X2_2;

public final class EnvelopeCard implements K4.f_2 {
    /**
     * Together with isScheduled being false, gates both the RatioProvider element and the
     * per-signer reminder buttons; when false, neither is emitted.
     */
    public final boolean canSign;
    /**
     * When true, the summary is built from the document's release_at value and the extra button
     * after the member list is shown, while the ratio element and reminder buttons are suppressed.
     */
    public final boolean isScheduled;
    /**
     * Used both in the summary text and, with totalCount, as the input of the cached
     * RatioProvider.
     */
    public final int signedCount;
    /**
     * Only feeds RatioProvider; the summary's denominator comes from
     * envelope.parseSigners().size() instead, so the two can differ if they disagree.
     */
    public final int totalCount;
    public final SigningDocument envelope;
    public final b5.c_2 callbacks;
    public final SignRepository currentUser;
    public final MainActivity hostActivity;
    public final K4.a_2 onAction;
    /**
     * Nullable: null adds no closing text to the summary; 0 and positive values produce the
     * "closes ..." suffix traced at the summary branch below.
     */
    public final Long daysUntilClose;
    /**
     * Read through getValue() and cast to Boolean; the whole member section, including the
     * scheduled-document button, is emitted only when it holds true.
     */
    public final w0.U_2 showMembers;
    /**
     * Holds a String; any non-empty value disables both the reminder buttons and the
     * scheduled-document button, because each enable flag requires length() == 0.
     */
    public final w0.U_2 reasonState;

    public EnvelopeCard(boolean canSignParam, boolean isScheduledParam, int signedCountParam, int totalCountParam, SigningDocument envelopeParam, b5.c_2 callbacksParam, SignRepository currentUserParam, MainActivity activity, K4.a_2 onActionParam, Long daysUntilCloseParam, w0.U_2 showMembersParam, w0.U_2 reasonStateParam) {
        canSign = canSignParam;
        isScheduled = isScheduledParam;
        signedCount = signedCountParam;
        totalCount = totalCountParam;
        envelope = envelopeParam;
        callbacks = callbacksParam;
        currentUser = currentUserParam;
        hostActivity = activity;
        onAction = onActionParam;
        daysUntilClose = daysUntilCloseParam;
        showMembers = showMembersParam;
        reasonState = reasonStateParam;
    }

    @Override
    public final Object e(Object scopeParam, Object composerParam, Object changedParam) {
        d0.w_2 columnScope = (d0.w_2) scopeParam;
        w0.o_2 composer = (w0.o_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        L4.k_2.e(columnScope, "$this$Card");
        // When bit 0x10 of changed is set, bit 0x01 is clear and composer.x() returns true, only
        // composer.L() runs and no content is emitted on this call.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            float spacing = 8;
            d0.g_2 verticalSpacing = d0.j.g(spacing);
            I0.f_2 horizontalAlignment = I0.b_2.V;
            d0.v_2 columnLayout = d0.t_2.a(verticalSpacing, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            f0_2 compositionContext = composer.m();
            I0.p_2 materializedModifier = I0.a_2.c(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 drawStyle = h1.j.b;
            // Every composer.V() that opens a node here is closed by a later composer.p(true), and
            // every composer.R(...) by a composer.p(false), in reverse order; any new branch must
            // keep these pairs balanced on all paths.
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnLayout, composer);
            h1.h_2 setCompositionContext = h1.j.e;
            w0.d_2.R(setCompositionContext, compositionContext, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            // The key hash is handed to HashCombiner.reconcile when composer.O is set or when the
            // slot from composer.G() does not equal keyHash; the same test repeats for each nested
            // node below.
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                HashCombiner.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materializedModifier, composer);
            I0.g_2 verticalAlignment = I0.b_2.T;
            j0_2 columnPolicy = i0_2.b(d0.j.g(12), verticalAlignment, composer, 54);
            int keyHash2 = composer.P;
            f0_2 compositionContext2 = composer.m();
            I0.p_2 materialized2 = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.R(setCompositionContext, compositionContext2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash2)) {
                HashCombiner.reconcile(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, materialized2, composer);
            l0_2 singletons = l0_2.a;
            V0.f_2 icon = X2_2.a();
            N0_2 colorSchemeLocal = s0.l0_2.a;
            T0_2.a(icon, null, null, ((s0.j0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
            I0.p_2 weighted = singletons.a(companion, 1.0f);
            d0.v_2 rowLayout = d0.t_2.a(d0.j.c, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            f0_2 compositionContext3 = composer.m();
            I0.p_2 materializedRow = I0.a_2.c(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(drawStyle);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowLayout, composer);
            w0.d_2.R(setCompositionContext, compositionContext3, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash3)) {
                HashCombiner.reconcile(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            w0.d_2.R(setModifier, materializedRow, composer);
            V3_2.b(envelope.getDocumentLabel(), null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120, 120798);
            boolean isScheduledLocal = isScheduled;
            int signedCountLocal = signedCount;
            // Status line shown under the document title
            String summary;
            // Branch order matters: a scheduled document shows its release time whatever its
            // status string is, and only unscheduled documents fall through to the status checks
            // and then to the counting case.
            if (isScheduledLocal) {
                String releaseAt = JsonFields.getString(envelope.json, "release_at");
                L4.k_2.b(releaseAt);
                summary = HashCombiner.concat("Scheduled \u00b7 sent by Passkey-X ", T4.t_2.i(T4.m_2.U(16, releaseAt), 'T', ' '), " UTC");
            } else if (envelope.getStatus().equals("sealed")) {
                summary = "Signed by everyone";
            } else if (envelope.getStatus().equals("declined")) {
                summary = "Declined";
            } else if (envelope.getStatus().equals("revoked")) {
                summary = "Cancelled";
            } else if (envelope.getStatus().equals("lapsed")) {
                summary = "Not signed in time";
            } else {
                // Counting case example: signedCount 2, three parsed signers and daysUntilClose 1
                // give "2 of 3 signed · closes in 1 day"; daysUntilClose 0 gives "2 of 3 signed ·
                // closes today", 5 gives "closes in 5 days", and null leaves just "2 of 3 signed".
                int size = envelope.parseSigners().size();
                Number number = daysUntilClose;
                String closeText;
                if (number != null) {
                    long longValue = number.longValue();
                    if (longValue == 0L) {
                        closeText = " \u00b7 closes today";
                    } else {
                        closeText = " \u00b7 closes in " + longValue + " day" + (longValue == 1L ? "" : "s");
                    }
                    if (closeText == null) {
                        closeText = "";
                    }
                } else {
                    closeText = "";
                }
                summary = signedCountLocal + " of " + size + " signed" + closeText;
            }
            q1.H_2 textStyle = ((c4_2) composer.k(d4_2.a)).l;
            V3_2.b(summary, null, ((s0.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.R(-501377992);
            w0.O_2 emptyValue = w0.l_2.a;
            boolean canSignLocal = canSign;
            // The ratio element needs both canSign and not scheduled.
            if (canSignLocal && !isScheduledLocal) {
                composer.R(-501376200);
                boolean changedSignedCount = composer.d(signedCountLocal);
                int totalCountLocal = totalCount;
                boolean shouldCreate = changedSignedCount | composer.d(totalCountLocal);
                Object cached = composer.G();
                // A new RatioProvider is built and stored with composer.b0 when either composer.d
                // check on the two counts returns true or the slot still holds w0.l_2.a; otherwise
                // the instance from the slot is reused.
                if (shouldCreate || cached == emptyValue) {
                    cached = new RatioProvider(signedCountLocal, totalCountLocal);
                    composer.b0(cached);
                }
                // This local onAction holds the RatioProvider and is scoped to this block; the
                // loop further down reads the onAction field, not this value.
                K4.a_2 onAction = (K4.a_2) cached;
                composer.p(false);
                y2_2.c(onAction, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            }
            composer.p(false);
            composer.R(-501371434);
            if ((Boolean) showMembers.getValue()) {
                n1_2.g(null, 0.0f, 0L, composer, 0, 7);
                composer.R(-501368664);
                // Signers are walked in the order given by ValueComparator, not in parse order.
                Iterator iterator = x4.m_2.N(envelope.parseSigners(), new ValueComparator()).iterator();
                SignRepository currentUserLoop;
                MainActivity activity;
                K4.a_2 onActionLoop;
                w0.U_2 reasonStateLoop;
                b5.c_2 callbacksLoop;
                for (;;) {
                    boolean hasNext = iterator.hasNext();
                    // The fields are copied into locals before the hasNext test so they are
                    // definitely assigned even when the signer list is empty, because the
                    // scheduled-document block after the loop reads them.
                    callbacksLoop = callbacks;
                    currentUserLoop = currentUser;
                    activity = hostActivity;
                    onActionLoop = onAction;
                    reasonStateLoop = reasonState;
                    if (!hasNext) {
                        break;
                    }
                    Signer signer = (Signer) iterator.next();
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
                    j0_2 columnPolicy2 = i0_2.b(d0.j.g(spacing), verticalAlignment, composer, 54);
                    int keyHash4 = composer.P;
                    f0_2 compositionContext4 = composer.m();
                    I0.p_2 materializedItem = I0.a_2.c(fillModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 drawStyle2 = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(drawStyle2);
                    } else {
                        composer.e0();
                    }
                    h1.h_2 setMeasurePolicyItem = h1.j.f;
                    w0.d_2.R(setMeasurePolicyItem, columnPolicy2, composer);
                    h1.h_2 setCompositionContextItem = h1.j.e;
                    w0.d_2.R(setCompositionContextItem, compositionContext4, composer);
                    h1.h_2 setCompositeKeyHashItem = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), keyHash4)) {
                        HashCombiner.reconcile(keyHash4, composer, keyHash4, setCompositeKeyHashItem);
                    }
                    h1.h_2 setModifierItem = h1.j.d;
                    w0.d_2.R(setModifierItem, materializedItem, composer);
                    I0.p_2 weightedItem = singletons.a(companion, 1.0f);
                    d0.v_2 rowLayoutItem = d0.t_2.a(d0.j.c, horizontalAlignment, composer, 0);
                    int keyHash5 = composer.P;
                    f0_2 compositionContextItem = composer.m();
                    I0.p_2 materializedRowItem = I0.a_2.c(weightedItem, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(drawStyle2);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(setMeasurePolicyItem, rowLayoutItem, composer);
                    w0.d_2.R(setCompositionContextItem, compositionContextItem, composer);
                    if (composer.O || !L4.k_2.a(composer.G(), keyHash5)) {
                        HashCombiner.reconcile(keyHash5, composer, keyHash5, setCompositeKeyHashItem);
                    }
                    w0.d_2.R(setModifierItem, materializedRowItem, composer);
                    // Title falls back from name to email to "Vault member"; a signer whose role
                    // is "approver" gets " · approves" appended, so an approver named Ana shows
                    // "Ana · approves".
                    String title = signer.name;
                    if (title == null) {
                        title = signer.email;
                        if (title == null) {
                            title = "Vault member";
                        }
                    }
                    V3_2.b(title.concat(signer.role.equals("approver") ? " \u00b7 approves" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    y4.b_2 signerDetails = R4_2.c();
                    Object statusLabels = SigningScreens.signerStatuses;
                    String status = signer.status;
                    // A status missing from SigningScreens.signerStatuses is shown as its raw
                    // string instead of a mapped label.
                    String label = (String) ((Map) statusLabels).get(status);
                    if (label == null) {
                        label = status;
                    }
                    signerDetails.add(label);
                    String source = signer.kind;
                    // Example: an external pending signer with autoReminders on and emailCount 1
                    // gets the subtitle "<label> · automatic reminders · 1 of 3 emails"; with
                    // emailCount null the last part is omitted.
                    if (source.equals("external") && signer.autoEmail && status.equals("pending")) {
                        signerDetails.add("automatic reminders");
                    }
                    Integer pendingEmails = signer.emailsSent;
                    if (pendingEmails != null) {
                        signerDetails.add(pendingEmails.intValue() + " of 3 emails");
                    }
                    String subtitle = x4.m_2.G(R4_2.a(signerDetails), " \u00b7 ", null, null, null, 62);
                    q1.H_2 textStyle2 = ((c4_2) composer.k(d4_2.a)).l;
                    V3_2.b(subtitle, null, ((s0.j0_2) composer.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.R(-531825836);
                    // Reminder button for pending external signers, limited to three emails
                    if (canSignLocal && !isScheduledLocal && source.equals("external") && status.equals("pending")) {
                        // A null emailCount counts as 0, so the button stays enabled; at 3 or more
                        // it is disabled, and any non-empty reasonState value disables it
                        // regardless of the count.
                        boolean canRemind = ((String) reasonStateLoop.getValue()).length() == 0 && (pendingEmails != null ? pendingEmails.intValue() : 0) < 3;
                        composer.R(-531819845);
                        // A new per-signer ShareActionCoroutine is stored when any of the five
                        // inputs is reported changed or the slot is empty; the reasonState holder
                        // passed to ScreenContentLambda is the same field in both branches.
                        boolean dirty = composer.h(callbacksLoop) | composer.f(signer) | composer.h(activity) | composer.h(currentUserLoop) | composer.f(onActionLoop);
                        Object cached = composer.G();
                        w0.U_2 reasonStateItem;
                        if (!dirty && cached != emptyValue) {
                            reasonStateItem = reasonStateLoop;
                        } else {
                            ShareActionCoroutine actions = new ShareActionCoroutine(callbacksLoop, signer, activity, onActionLoop, reasonStateItem = reasonStateLoop, currentUserLoop);
                            composer.b0(actions);
                            cached = actions;
                        }
                        K4.a_2 onRemind = (K4.a_2) cached;
                        composer.p(false);
                        n1_2.j(onRemind, null, canRemind, null, null, null, null, E0.h_2.b(-18916311, new ScreenContentLambda(signer, 22, reasonStateItem), composer), composer, 805306368, 506);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // The extra button is only reached inside the member section, so it appears only
                // when showMembers holds true and the document is scheduled; it is enabled only
                // while reasonState is empty.
                if (isScheduledLocal) {
                    boolean emptyReason = ((String) reasonStateLoop.getValue()).length() == 0;
                    composer.R(-501313903);
                    boolean dirtyAlert = composer.h(callbacksLoop) | composer.h(currentUserLoop) | composer.h(envelope) | composer.h(activity) | composer.f(onActionLoop);
                    Object cachedAlert = composer.G();
                    if (dirtyAlert || cachedAlert == emptyValue) {
                        // This ShareActionCoroutine takes the whole envelope rather than one
                        // signer, and it is rebuilt when the envelope or any of the other four
                        // inputs is reported changed.
                        cachedAlert = new ShareActionCoroutine(callbacksLoop, onActionLoop, reasonStateLoop, currentUserLoop, envelope, activity);
                        composer.b0(cachedAlert);
                    }
                    K4.a_2 onRemindAlert = (K4.a_2) cachedAlert;
                    composer.p(false);
                    n1_2.b(onRemindAlert, null, emptyReason, null, null, null, null, null, FormLambdas.signerItem, composer, 805306368, 506);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
