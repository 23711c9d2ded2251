/*
 * Renders the share-link form as one column whose contents depend on whether linkUrlState holds a
 * link. With a link it shows a ready banner, an optional approval notice, the link text, a row of
 * two buttons, a passphrase reminder and a third button. Without one it shows the secret,
 * passphrase, recipient and note fields, two sliders, an error banner and a create button. Every
 * form value lives in a state holder passed to the constructor, so this object only reads those
 * holders and builds callbacks that write to them. The create callback receives linkUrlState, the
 * same holder that picks the mode on the next invocation.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.common.HashCombiner;
import app.recovery.ClearFieldsAction;
import app.recovery.KeyDisplayAction;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.text.PluralHelpers;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.support2.T5;

/**
 * Called with a modifier, a composer and an int change mask. The fourteen fields are fixed at
 * construction and are the only state shared with the callbacks created below.
 */
public final class ShareLinkForm implements K4.f_2 {
    public final w0.U_2 linkTextState;
    public final String vaultId;
    public final b5.c_2 linkRepository;
    public final PasskeyXApp passkeyApp;
    public final w0.U_2 linkUrlState;
    /**
     * maxUses and expiryHours are read through e() as floats and cast to int wherever they are
     * shown, so a fractional value is truncated: 2.9 is displayed as 2.
     */
    public final w0.Y_2 maxUses;
    public final w0.Y_2 expiryHours;
    public final w0.U_2 approvalRequired;
    public final MainActivity activity;
    public final w0.U_2 passphraseState;
    public final w0.U_2 recipientState;
    public final w0.U_2 noteState;
    public final w0.U_2 errorState;
    /**
     * canCreateState is read here as the create button's second argument and is also handed to
     * PlanActionTask, so it can be written from there.
     */
    public final w0.U_2 canCreateState;

    public ShareLinkForm(w0.U_2 linkTextState, String vaultId, b5.c_2 linkRepository, PasskeyXApp passkeyApp,
            w0.U_2 linkUrlState, w0.Y_2 maxUses, w0.Y_2 expiryHours, w0.U_2 approvalRequired, MainActivity activity,
            w0.U_2 passphraseState, w0.U_2 recipientState, w0.U_2 noteState, w0.U_2 errorState,
            w0.U_2 canCreateState) {
        this.linkTextState = linkTextState;
        this.vaultId = vaultId;
        this.linkRepository = linkRepository;
        this.passkeyApp = passkeyApp;
        this.linkUrlState = linkUrlState;
        this.maxUses = maxUses;
        this.expiryHours = expiryHours;
        this.approvalRequired = approvalRequired;
        this.activity = activity;
        this.passphraseState = passphraseState;
        this.recipientState = recipientState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.canCreateState = canCreateState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        I0.p_2 modifier = (I0.p_2) modifierArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
            // The column hash is captured from composer.P before the node is emitted. At the
            // setHash step it is compared with composer.G(), and HashCombiner runs only when
            // composer.O is true or the two values differ.
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnMaterialized = I0.a_2.c(columnModifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            // When composer.O is true, a node is created through nodeFactory. Otherwise
            // composer.e0() is called instead. The row below repeats this same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // These four setters are applied in a fixed order: measure policy, locals, hash,
            // modifier. The row reuses the same four objects in the same order, so a change to one
            // node's sequence must be mirrored in the other.
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j.e;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                HashCombiner.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, columnMaterialized, composer);
            composer.R(2095613289);
            // Only null selects the input mode. An empty string still counts as a link and shows
            // the ready view with an empty link text.
            String link = (String) linkUrlState.getValue();
            composer.R(1591620160);
            w0.O_2 empty = w0.l_2.a;
            if (link != null) {
                // The banner text is assembled from the truncated use count and hour count. With
                // maxUses at 3.0 and expiryHours at 24.0, the pieces passed are 3 and 24.
                UiComponents.StatusLabel(HashCombiner.concat("Anyone with this link can open it ", (int) maxUses.e(),
                        " time(s) within ", (int) expiryHours.e(),
                        " hour(s). The key is in the link, so Passkey-X can't read it."), BannerLevel.GOOD,
                        "Link ready", null, composer, 432, 8);
                composer.R(1591626569);
                // The cast unboxes the state value, so approvalRequired must hold a non-null
                // Boolean whenever a link is present.
                if ((Boolean) approvalRequired.getValue()) {
                    UiComponents.StatusLabel(
                            "Your organization approves links shared outside it. This one opens after an owner or admin approves it; you'll get an email.",
                            BannerLevel.INFO, "Waiting for approval", null, composer, 438, 8);
                }
                composer.p(false);
                s0.V3_2.b(link, null, 0L, 0L, null, v1.p_2.c, 0L, null, 0L, 0, false, 0, 0,
                        ((s0.c4_2) composer.k(s0.d4_2.a)).l, composer, 0, 0, 65470);
                d0.g_2 rowSpacing = d0.j.g(8);
                I0.m_2 rowModifier = I0.m_2.a;
                d0.j0_2 rowPolicy = d0.i0_2.b(rowSpacing, I0.b_2.S, composer, 6);
                int rowHash = composer.P;
                w0.f0_2 rowLocals = composer.m();
                I0.p_2 rowMaterialized = I0.a_2.c(rowModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                w0.d_2.R(setLocals, rowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    HashCombiner.updateCompositeHash(rowHash, composer, rowHash, setHash);
                }
                w0.d_2.R(setModifier, rowMaterialized, composer);
                composer.R(-920618856);
                // Both row buttons are keyed on activity and link. They differ only in the final
                // KeyDisplayAction argument, 3 or 4. If either key changes, a fresh action is
                // stored through composer.b0(); otherwise the cached one is reused.
                boolean primaryChanged = composer.h(activity) | composer.f(link);
                Object primaryAction = composer.G();
                if (primaryChanged || primaryAction == empty) {
                    primaryAction = new KeyDisplayAction(activity, link, 3);
                    composer.b0(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                composer.p(false);
                s0.n1_2.j(onPrimary, null, false, null, null, null, null, ComposableLambdas3.Icon, composer,
                        805306368, 510);
                composer.R(-920615029);
                boolean secondaryChanged = composer.h(activity) | composer.f(link);
                Object secondaryAction = composer.G();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new KeyDisplayAction(activity, link, 4);
                    composer.b0(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                composer.p(false);
                s0.n1_2.j(onSecondary, null, false, null, null, null, null, ComposableLambdas3.Trailing, composer,
                        805306368, 510);
                composer.p(true);
                composer.R(1591651467);
                // The reminder appears only for a non-empty passphrase. A null passphrase value
                // would fail at length().
                if (((String) passphraseState.getValue()).length() > 0) {
                    UiComponents.ThemedText("Send the passphrase separately, for example by phone call.", null,
                            composer, 6, 2);
                }
                composer.p(false);
                composer.R(1591655702);
                // The third button's action captures linkUrlState, linkTextState and
                // passphraseState, but it is rebuilt only when linkTextState changes or the slot
                // still holds the empty sentinel.
                boolean textChanged = composer.f(linkTextState);
                Object clearAction = composer.G();
                if (textChanged || clearAction == empty) {
                    clearAction = new ClearFieldsAction(linkUrlState, linkTextState, passphraseState, 1);
                    composer.b0(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composer.p(false);
                s0.n1_2.k(onClear, null, false, null, null, null, ComposableLambdas3.Leading, composer, 805306368,
                        510);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                UiComponents.ThemedText(
                        "Encrypted on this phone. The link opens once (or as many times as you choose) and then stops working.",
                        null, composer, 6, 2);
                // The input mode starts here. Each field's setter is cached with the same G/b0
                // pattern, and all fields share the fillWidth modifier.
                String secretText = (String) linkTextState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                composer.R(1591664676);
                // Only the secret-text setter is keyed on its state holder. The passphrase,
                // recipient and note setters below have no key: they are built once, while the
                // slot holds the sentinel, and then reused.
                boolean textChanged = composer.f(linkTextState);
                Object textSetter = composer.G();
                if (textChanged || textSetter == empty) {
                    // FieldSetter takes a distinct trailing int for each field: 3 here, then 4, 5
                    // and 6 below. The field wiring depends on that pairing.
                    textSetter = new FieldSetter(linkTextState, 3);
                    composer.b0(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.p(false);
                s0.j2_2.a(secretText, onTextChange, fillWidth, false, null, ComposableLambdas3.Header, null, null,
                        null, null, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864248);
                String passphrase = (String) passphraseState.getValue();
                composer.R(1591670334);
                Object passphraseSetter = composer.G();
                if (passphraseSetter == empty) {
                    passphraseSetter = new FieldSetter(passphraseState, 4);
                    composer.b0(passphraseSetter);
                }
                Function1 onPassphraseChange = (Function1) passphraseSetter;
                composer.p(false);
                UiComponents.LabeledTextField(passphrase, onPassphraseChange, "Passphrase (optional)", null, false, 0,
                        "Adds a second factor the recipient must type.", 0, composer, 1573296, 184);
                String recipient = (String) recipientState.getValue();
                composer.R(1591675024);
                Object recipientSetter = composer.G();
                if (recipientSetter == empty) {
                    recipientSetter = new FieldSetter(recipientState, 5);
                    composer.b0(recipientSetter);
                }
                Function1 onRecipientChange = (Function1) recipientSetter;
                composer.p(false);
                s0.j2_2.a(recipient, onRecipientChange, fillWidth, false, null, ComposableLambdas3.Divider, null,
                        null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                        8257464);
                String note = (String) noteState.getValue();
                composer.R(1591681203);
                Object noteSetter = composer.G();
                if (noteSetter == empty) {
                    noteSetter = new FieldSetter(noteState, 6);
                    composer.b0(noteSetter);
                }
                Function1 onNoteChange = (Function1) noteSetter;
                composer.p(false);
                s0.j2_2.a(note, onNoteChange, fillWidth, false, null, ComposableLambdas3.Badge, null, null, null,
                        null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                // The label uses the same truncated value that the slider below edits, so the
                // label follows each change to maxUses.
                s0.V3_2.b(PluralHelpers.withCount((int) maxUses.e(), "Can be opened ", " time(s)"), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                float uses = maxUses.e();
                composer.R(1591689369);
                Object usesSetter = composer.G();
                if (usesSetter == empty) {
                    usesSetter = new LocateUnavailable(maxUses, 2);
                    composer.b0(usesSetter);
                }
                Function1 onUsesChange = (Function1) usesSetter;
                composer.p(false);
                // The use-count slider is bounded by Q4.a_2(1.0F, 10.0F). Its setter, a
                // LocateUnavailable with argument 2, is created once and never keyed.
                s0.t3_2.a(uses, onUsesChange, null, false, new Q4.a_2(1.0F, 10.0F), 8, null, null, composer, 196656,
                        460);
                s0.V3_2.b(PluralHelpers.withCount((int) expiryHours.e(), "Expires after ", " hour(s)"), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                float hours = expiryHours.e();
                composer.R(1591694521);
                Object hoursSetter = composer.G();
                if (hoursSetter == empty) {
                    hoursSetter = new LocateUnavailable(expiryHours, 3);
                    composer.b0(hoursSetter);
                }
                Function1 onHoursChange = (Function1) hoursSetter;
                composer.p(false);
                // The expiry slider spans 1.0 to 168.0 through Q4.a_2, with its own once-created
                // setter (LocateUnavailable, argument 3).
                s0.t3_2.a(hours, onHoursChange, null, false, new Q4.a_2(1.0F, 168.0F), 0, null, null, composer, 48,
                        492);
                String error = (String) errorState.getValue();
                composer.R(1591696394);
                // The danger banner appears only while errorState is non-null. A null error hides
                // it without altering any other field.
                if (error != null) {
                    UiComponents.StatusLabel(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
                composer.p(false);
                // Two separate inputs reach the create button: canCreate from its own state
                // holder, and enabled from the current text and vaultId.
                boolean canCreate = (Boolean) canCreateState.getValue();
                boolean textBlank = T4.m_2.z((String) linkTextState.getValue());
                // A null vaultId always disables creation, whatever the text. The text check is
                // the negation of T4.m_2.z on the current value.
                boolean enabled = !textBlank && vaultId != null;
                composer.R(1591700907);
                // The create action is rebuilt when linkRepository, passkeyApp, vaultId or
                // linkTextState changes. The other state holders it captures are not keys, so a
                // cached action keeps the holders it was built with.
                boolean createChanged = composer.h(linkRepository) | composer.h(passkeyApp) | composer.f(vaultId)
                        | composer.f(linkTextState);
                Object createAction = composer.G();
                if (createChanged || createAction == empty) {
                    // PlanActionTask gets every state holder the form reads, including errorState,
                    // canCreateState, linkUrlState and approvalRequired.
                    createAction = new PlanActionTask(linkRepository, canCreateState, errorState, passkeyApp, vaultId,
                            linkTextState, passphraseState, maxUses, expiryHours, recipientState, noteState,
                            linkUrlState, approvalRequired);
                    composer.b0(createAction);
                }
                Function0 onCreate = (Function0) createAction;
                composer.p(false);
                UiComponents.TextButton("Create link", canCreate, enabled, null, (kotlin.jvm.functions.Function0) onCreate, composer, 6, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
