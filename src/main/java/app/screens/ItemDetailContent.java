/*
 * Draws two different composable contents, chosen by kind. Kind 0, from the first constructor,
 * lays out an item's detail screen as one padded column. It holds a header row, policy notices and
 * account settings, then optional sections: one-time code, extra fields, notes, tags, files,
 * password history, password change and last-changed date. Kind 1, from the second constructor,
 * fills a BoxWithConstraints with a lazy signing list whose height is a fraction of the available
 * height. Both constructors store into the same Object fields with different meanings, so each
 * branch casts them back to the types its own constructor put there.
 */
package app.screens;

import app.support2.O6;
import app.support2.T5;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.sign.SigningDocument;
import app.vault.VaultItem;
import app.vault.Prefill;
import app.vault.OtpAuthParams;
import app.vault.TotpUtil;
import app.passkey.ui.CardUi;
import app.passkey.ui.FileScreensKt;
import app.signing.FieldListBuilder;
import app.signing.SigningScreens;
import app.signing.PdfPageRenderer;
import app.vault2.Vault;
import app.vault2.EncryptedItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemDetailContent implements K4.f_2 {
    /**
     * 0 selects the item detail branch; every other value, including the 1 set by the signing
     * constructor, runs the default signing-list branch.
     */
    public final int kind;
    /**
     * Holds VaultItem for kind 0 and SigningDocument for kind 1; entry, item, activity, onAction,
     * scope and app are reused the same way, so a field must only be cast as its constructor
     * stored it.
     */
    public final Object fields;
    public final Object entry;
    public final Object item;
    public final boolean allowCopy;
    public final Object activity;
    public final Object onAction;
    public final Object app;
    public final Object scope;
    public final int flags;
    /**
     * Kind 0 hands this to PasswordGeneratorSection; kind 1 hands it to FieldListBuilder.
     */
    public final w0.U_2 pendingState;
    /**
     * Kind 0 wraps it in a FieldSetter for the files screen; kind 1 reads it as a Number and uses
     * it as the fraction of available height given to the list.
     */
    public final w0.U_2 visibleState;

    /**
     * Item detail variant; kind is fixed at 0 and the nullable itemType is kept in item.
     */
    public ItemDetailContent(Prefill itemType, EncryptedItem vaultEntry, boolean allowCopy, VaultItem itemData, MainActivity mainActivity, K4.c_2 onAction, w0.U_2 visibleState, int flags, b5.c_2 scope, PasskeyXApp passkeyXApp, w0.U_2 pendingState) {
        this.kind = 0;
        this.item = itemType;
        this.entry = vaultEntry;
        this.allowCopy = allowCopy;
        this.fields = itemData;
        this.activity = mainActivity;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.flags = flags;
        this.scope = scope;
        this.app = passkeyXApp;
        this.pendingState = pendingState;
    }

    /**
     * Signing list variant; kind is fixed at 1, listState goes into item and focus into activity.
     */
    public ItemDetailContent(w0.U_2 visibleState, e0.x_2 listState, PdfPageRenderer signingState, SigningDocument document, int flags, boolean allowCopy, G0.w_2 focus, w0.U_2 pendingState, w0.U_2 actionState, w0.U_2 scopeState, w0.U_2 appState) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.item = listState;
        this.entry = signingState;
        this.fields = document;
        this.flags = flags;
        this.allowCopy = allowCopy;
        this.activity = focus;
        this.pendingState = pendingState;
        this.onAction = actionState;
        this.scope = scopeState;
        this.app = appState;
    }

    @Override // K4.f_2
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                w4.y_2 unit = w4.y_2.a;
                I0.p_2 modifier = (I0.p_2) arg0;
                w0.o_2 composer = (w0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                L4.k_2.e(modifier, "modifier");
                // When bits 6 are clear the caller has not reported whether arg0 changed, so the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                int dirty = changed;
                // 19 masks bits 16, 2 and 1; a result of exactly 18 means the modifier is known
                // unchanged, so if composer.x() also agrees the whole body is skipped through
                // composer.L(). Example: changed 18 gives 18 & 19 = 18 and may skip, while changed
                // 20 gives 16 and always recomposes.
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The given modifier is extended with layout d_2.c, passed through T5.c with a
                // value from T5.b(composer), then padded by 16.
                I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                // Outer column whose children are spaced 12 apart.
                d0.v_2 outerColumnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
                int outerKey = composer.P;
                w0.f0_2 outerLocals = composer.m();
                I0.p_2 outerModifier = I0.a_2.c(paddedModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory = h1.j.b;
                // When composer.O is set a new layout node is built from nodeFactory; otherwise
                // the existing node is reused, and the policy, locals and modifier below are
                // written into it.
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, outerColumnPolicy, composer);
                w0.d_2.R(h1.j.e, outerLocals, composer);
                h1.h_2 setKeyHash = h1.j.g;
                // The key hash is written only for a new node or when the stored value differs
                // from outerKey, which saves a write on every recomposition.
                if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(outerKey))) {
                    B.s_2.s(outerKey, composer, outerKey, setKeyHash);
                }
                h1.h_2 setModifier = h1.j.d;
                w0.d_2.R(setModifier, outerModifier, composer);
                // Header row holding the card image and the title column; it is opened the same
                // way as the outer column.
                d0.j0_2 headerRowPolicy = d0.i0_2.b(d0.j.a, I0.b_2.T, composer, 48);
                int headerKey = composer.P;
                w0.f0_2 headerLocals = composer.m();
                I0.p_2 headerModifier = I0.a_2.c(I0.m_2.a, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, headerRowPolicy, composer);
                w0.d_2.R(h1.j.e, headerLocals, composer);
                if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(headerKey))) {
                    B.s_2.s(headerKey, composer, headerKey, setKeyHash);
                }
                w0.d_2.R(setModifier, headerModifier, composer);
                EncryptedItem vaultEntry = (EncryptedItem) this.entry;
                // Card image drawn at size 48.
                CardUi.cardItem(vaultEntry, 48, composer, 48, 0);
                // A 12 wide spacer separates the image from the title column.
                d0.b_2.b(androidx.compose.foundation.layout.d_2.m(I0.m_2.a, 12), composer);
                d0.v_2 titleColumnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                int titleKey = composer.P;
                w0.f0_2 titleLocals = composer.m();
                I0.p_2 titleModifier = I0.a_2.c(I0.m_2.a, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, titleColumnPolicy, composer);
                w0.d_2.R(h1.j.e, titleLocals, composer);
                if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(titleKey))) {
                    B.s_2.s(titleKey, composer, titleKey, setKeyHash);
                }
                w0.d_2.R(setModifier, titleModifier, composer);
                String type = vaultEntry.kind;
                Prefill itemType = (Prefill) this.item;
                // With no Prefill the raw entry type string becomes the title.
                String title = itemType != null ? itemType.label : type;
                q1.H_2 titleStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).m;
                s0.V3_2.b(title, null, ((s0.j0_2) composer.k(s0.l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                Vault policy = vaultEntry.workspace;
                UiComponents.ThemedText(policy.name, null, composer, 0, 2);
                // The first call closes the title column and the second the header row, in reverse
                // order of opening, so later sections become children of the outer column.
                composer.p(true);
                composer.p(true);
                // Each optional section is wrapped in composer.R with its own key and closed by
                // p(false), so composition stays aligned whether or not the branch runs.
                composer.R(1502532748);
                // Card details appear only for payment cards whose policy allows copying.
                if (itemType == Prefill.PAYMENT_CARD && policy.hasExplicitCapability) {
                    CardUi.cardDetails(vaultEntry, composer, 48);
                }
                composer.p(false);
                boolean allowCopy = this.allowCopy;
                VaultItem itemData = (VaultItem) this.fields;
                // Items that can't be copied get one notice. Copyable items with a secret that may
                // not be shown get another notice. All other items open an empty group under a
                // different key, so both paths still close one group.
                if (!policy.hasExplicitCapability) {
                    composer.R(1502536787);
                    UiComponents.StatusLabel("Your organization lets you use this item without seeing or copying its secret.", BannerLevel.INFO, null, null, composer, 54, 12);
                    composer.p(false);
                } else {
                    if (!allowCopy && itemData.getString("secret") != null) {
                        composer.R(1502541903);
                        UiComponents.StatusLabel("Your organization allows copying this secret but not showing it on screen.", BannerLevel.INFO, null, null, composer, 54, 12);
                    } else {
                        composer.R(-665749966);
                    }
                    composer.p(false);
                }
                PasskeyXApp passkeyXApp = (PasskeyXApp) this.app;
                b5.c_2 scope = (b5.c_2) this.scope;
                MainActivity mainActivity = (MainActivity) this.activity;
                int flags = this.flags;
                K4.c_2 onAction = (K4.c_2) this.onAction;
                // The account settings card is always drawn and gets every value it needs to act
                // on the entry.
                UiComponents.Caption(null, null, E0.h_2.b(-1496132829, new AccountSettingsCard(itemData, vaultEntry, itemType, mainActivity, flags, scope, passkeyXApp, onAction, allowCopy), composer), composer, 384, 3);
                // findOtpAuthEntry returns a pair whose K is the otpauth string; the code section is
                // drawn only when one exists and parseOtpAuthUri can parse it, and both checks keep
                // their own group keys.
                w4.i_2 otpEntry = TotpUtil.findOtpAuthEntry(itemData.getFields());
                composer.R(1502598472);
                if (otpEntry != null) {
                    OtpAuthParams otpParams = TotpUtil.parseOtpAuthUri((String) otpEntry.K);
                    composer.R(1502600101);
                    if (otpParams != null) {
                        long highlight = ScreensKt.highlightColor(composer);
                        UiComponents.Caption("One-time code", null, E0.h_2.b(215322306, new SectionCardContent(otpParams, highlight, vaultEntry, mainActivity, flags, scope, passkeyXApp, onAction), composer), composer, 390, 2);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // Collects the fields shown under More fields, keeping their map order in a
                // LinkedHashMap. A field is left out when its key is in passkeyKeys or equals
                // passkeyRpId. It is also left out when findOtpEntry, run on a one-entry map of
                // just that field, finds a code, because such a field already shows in the code
                // section. If every field is left out, the section isn't drawn.
                Map fieldMap = itemData.getFields();
                LinkedHashMap extraFields = new LinkedHashMap();
                for (Map.Entry field : (Set<Map.Entry>) fieldMap.entrySet()) {
                    String key = (String) field.getKey();
                    if (!ScreensKt.passkeyKeys.contains(key) && !L4.k_2.a(key, "passkeyRpId")) {
                        Object value = x4.y_2.b(key, itemData.getFields());
                        // Fields that hold a one-time code are shown in their own section
                        if (TotpUtil.findOtpAuthEntry(x4.y_2.e(new w4.i_2(key, value))) == null) {
                            extraFields.put(field.getKey(), field.getValue());
                        }
                    }
                }
                composer.R(1502630584);
                if (!extraFields.isEmpty()) {
                    UiComponents.Caption("More fields", null, E0.h_2.b(-1961148176, new SensitiveFieldList(extraFields, allowCopy, vaultEntry, mainActivity, flags, scope, passkeyXApp, onAction), composer), composer, 390, 2);
                }
                composer.p(false);
                String notes = itemData.getString("notes");
                composer.R(1502648750);
                // Notes are shown only when present, through a TextRowContent of kind 5.
                if (notes != null) {
                    UiComponents.Caption("Notes", null, E0.h_2.b(-944808646, new TextRowContent(notes, 5), composer), composer, 390, 2);
                }
                composer.p(false);
                composer.R(1502653152);
                if (!itemData.getTags().isEmpty()) {
                    // Tags are joined with ", " after a "Tags: " prefix and the line is skipped
                    // when there are none.
                    UiComponents.ThemedText("Tags: ".concat(x4.m_2.G(itemData.getTags(), ", ", null, null, null, 62)), null, composer, 0, 2);
                }
                composer.p(false);
                composer.R(1502659376);
                // Files are listed only for copyable entries with no linked item. The setter
                // callback is remembered and rebuilt only when the visibleState instance differs
                // from the remembered one.
                if (policy.hasExplicitCapability && vaultEntry.payload.getString("linkedId") == null) {
                    composer.R(1502662848);
                    boolean stateChanged = composer.f(this.visibleState);
                    Object setter = composer.G();
                    if (stateChanged || setter == w0.l_2.a) {
                        setter = new FieldSetter(this.visibleState, 22);
                        composer.b0(setter);
                    }
                    K4.c_2 onVisibleChange = (K4.c_2) setter;
                    composer.p(false);
                    FileScreensKt.FilesScreen(mainActivity, vaultEntry, onAction, onVisibleChange, composer, 0);
                }
                composer.p(false);
                composer.R(1502664551);
                // History needs both stored history entries and allowCopy. expandedState is
                // remembered on first composition as false, so an expanded list stays open across
                // recompositions.
                if (!itemData.getPasswordHistory().isEmpty() && allowCopy) {
                    composer.R(1502666578);
                    Object remembered = composer.G();
                    if (remembered == w0.l_2.a) {
                        remembered = w0.d_2.J(Boolean.FALSE, w0.O_2.O);
                        composer.b0(remembered);
                    }
                    w0.U_2 expandedState = (w0.U_2) remembered;
                    composer.p(false);
                    UiComponents.Caption("Password history", null, E0.h_2.b(1930071053, new SectionCardContent2(scope, passkeyXApp, vaultEntry, onAction, itemData, expandedState, mainActivity, flags), composer), composer, 390, 2);
                }
                composer.p(false);
                composer.R(1502695340);
                // The change section needs the policy to allow password changes and copying, a
                // non-passkey type and a stored secret. Its title switches to the unconfirmed
                // wording while a pendingSecret exists.
                if (policy.isWritable() && policy.hasExplicitCapability && !L4.k_2.a(type, "passkey") && itemData.getString("secret") != null) {
                    String pendingSecret = itemData.getString("pendingSecret");
                    String sectionTitle = pendingSecret != null ? "New password not confirmed yet" : "Change this password";
                    UiComponents.Caption(sectionTitle, null, E0.h_2.b(1795488364, new PasswordGeneratorSection(pendingSecret, scope, passkeyXApp, vaultEntry, itemData, mainActivity, allowCopy, flags, onAction, this.pendingState), composer), composer, 384, 2);
                }
                composer.p(false);
                String updatedAt = itemData.getString("updatedAt");
                composer.R(1502800444);
                if (updatedAt != null) {
                    // Only drawn when updatedAt is present; the text is shortened through T4.m_2.U
                    // with 10 before the prefix is added.
                    UiComponents.ThemedText("Last changed ".concat(T4.m_2.U(10, updatedAt)), null, composer, 0, 2);
                }
                composer.p(false);
                // Closes the outer column opened at the start of this branch.
                composer.p(true);
                return unit;
            default:
                w4.y_2 unit2 = w4.y_2.a;
                // Signing branch: the box scope exposes packed constraints in b and a density in
                // a.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) arg0;
                w0.o_2 composer2 = (w0.o_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                L4.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(constraintsScope) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                    return unit2;
                }
                long constraints = constraintsScope.b;
                // When C1.a_2.e accepts the constraints, the value from C1.a_2.i is converted
                // through the density into available. Otherwise available is infinite, which gives
                // an infinite listHeight for any positive fraction, or NaN for 0.
                float available = C1.a_2.e(constraints) ? constraintsScope.a.r0(C1.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
                List roleFilters = SigningScreens.roleFilters;
                // Example: a fraction of 0.5 with 600 available gives listHeight 300, which Q then
                // turns into a whole pixel count using the density read from the composer.
                float listHeight = ((Number) this.visibleState.getValue()).floatValue() * available;
                int listHeightPx = ((C1.b_2) composer2.k(i1.l0_2.f)).Q(listHeight);
                I0.p_2 boxModifier = T5.a(androidx.compose.foundation.layout.d_2.c, T5.b(composer2));
                f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
                int boxKey = composer2.P;
                w0.f0_2 boxLocals = composer2.m();
                I0.p_2 boxMaterialized = I0.a_2.c(boxModifier, composer2);
                h1.k_2.H.getClass();
                h1.i_2 nodeFactory2 = h1.j.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.e0();
                }
                w0.d_2.R(h1.j.f, boxPolicy, composer2);
                w0.d_2.R(h1.j.e, boxLocals, composer2);
                h1.h_2 setKeyHash2 = h1.j.g;
                if (composer2.O || !L4.k_2.a(composer2.G(), Integer.valueOf(boxKey))) {
                    B.s_2.s(boxKey, composer2, boxKey, setKeyHash2);
                }
                w0.d_2.R(h1.j.d, boxMaterialized, composer2);
                // The list gets exactly listHeight plus layout d_2.b.
                I0.p_2 listModifier = androidx.compose.foundation.layout.d_2.m(I0.m_2.a, listHeight).e(androidx.compose.foundation.layout.d_2.b);
                float spacing = 8;
                // Padding built from 0 and the 8 spacing, with items also spaced 8 apart.
                d0.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, spacing, 1);
                d0.g_2 arrangement = d0.j.g(spacing);
                composer2.R(260792404);
                PdfPageRenderer signingState = (PdfPageRenderer) this.entry;
                // The row content is rebuilt only when the signing state, either height value,
                // document, flags or allowCopy changes; the state holders passed along are not
                // part of this check.
                boolean invalid = composer2.h(signingState) | composer2.c(listHeight) | composer2.d(listHeightPx);
                SigningDocument document = (SigningDocument) this.fields;
                boolean invalid2 = invalid | composer2.h(document);
                int flags2 = this.flags;
                boolean invalid3 = invalid2 | composer2.d(flags2);
                boolean allowCopy2 = this.allowCopy;
                boolean invalid4 = invalid3 | composer2.g(allowCopy2);
                Object listContent = composer2.G();
                if (invalid4 || listContent == w0.l_2.a) {
                    w0.U_2 pendingState = this.pendingState;
                    w0.U_2 actionState = (w0.U_2) this.onAction;
                    G0.w_2 focus = (G0.w_2) this.activity;
                    w0.U_2 scopeState = (w0.U_2) this.scope;
                    w0.U_2 appState = (w0.U_2) this.app;
                    listContent = new FieldListBuilder(signingState, listHeight, listHeightPx, document, flags2, focus, allowCopy2, pendingState, actionState, scopeState, appState);
                    composer2.b0(listContent);
                }
                K4.c_2 itemsContent = (K4.c_2) listContent;
                composer2.p(false);
                // The lazy list uses the list state kept in item and the remembered row content.
                O6.a(24960, 232, null, listModifier, itemsContent, null, arrangement, contentPadding, (e0.x_2) this.item, composer2, false);
                // Closes the box node opened above.
                composer2.p(true);
                return unit2;
        }
    }
}
