/*
 * Renders the body of an account's section card: an optional username row, then either a passkey
 * block (a Website row plus a fixed note) or a password row, then an optional website row with an
 * open-link button. The VaultItem supplies every value shown, while the EncryptedItem decides
 * which middle block appears and whether the password can be copied. Click handlers are separate
 * action objects built from the constructor fields; each one is rebuilt only when a key check
 * reports a change or the stored value is the w0.l_2.a sentinel, and is otherwise reused.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.UiComponents;
import app.recovery.KeyDisplayAction;
import app.vault.Prefill;
import app.vault.ServiceFactory;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;

/**
 * Keeps all inputs as final fields so every call of e reads the same values; labels may be null,
 * and then the default field titles are used.
 */
public final class AccountSettingsCard implements K4.f_2 {
    public final VaultItem settings;
    public final EncryptedItem account;
    public final Prefill labels;
    public final MainActivity activity;
    public final int index;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final K4.c_2 onSelect;
    public final boolean editable;

    public AccountSettingsCard(VaultItem settings, EncryptedItem account, Prefill labels, MainActivity activity, int index, b5.c_2 scope, PasskeyXApp app, K4.c_2 onSelect, boolean editable) {
        this.settings = settings;
        this.account = account;
        this.labels = labels;
        this.activity = activity;
        this.index = index;
        this.scope = scope;
        this.app = app;
        this.onSelect = onSelect;
        this.editable = editable;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        d0.w_2 cardScope = (d0.w_2) o;
        w0.o_2 composer = (w0.o_2) o2;
        int changed = ((Number) o3).intValue();
        L4.k_2.e(cardScope, "$this$SectionCard");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        VaultItem vaultItem = this.settings;
        // Only a null username drops the row; an empty string is still shown as a row.
        String username = vaultItem.getString("username");
        // Matched by the composer.p(false) after the username block, which runs whether or not the
        // row was drawn.
        composer.R(-1337674185);
        EncryptedItem encryptedItem = this.account;
        PasskeyXApp passkeyXApp = this.app;
        b5.c_2 coroutineScope = this.scope;
        if (username != null) {
            Prefill prefill = this.labels;
            // Falls back to "Username" both when labels is null and when its usernameLabel is
            // null.
            String usernameLabel = prefill == null ? null : prefill.usernameLabel;
            if (usernameLabel == null) {
                usernameLabel = "Username";
            }
            composer.R(-1287100636);
            K4.c_2 callback = this.onSelect;
            MainActivity mainActivity = this.activity;
            int itemIndex = this.index;
            // Uses | rather than || so every check is made on each pass, even after an earlier one
            // already reported a change; all eight inputs that the copy action captures are
            // checked.
            boolean keysChanged = composer.h(mainActivity) | composer.d(itemIndex) | composer.h(coroutineScope) | composer.h(passkeyXApp) | composer.h(encryptedItem) | composer.f(callback) | composer.f(prefill) | composer.f(username);
            Object copyAction = composer.G();
            if (keysChanged || copyAction == w0.l_2.a) {
                // The final 0 is what separates this action from the password row's, which passes
                // 1 and the secret instead of the username.
                copyAction = new AutofillFieldAction(prefill, username, callback, mainActivity, itemIndex, coroutineScope, passkeyXApp, encryptedItem, 0);
                composer.b0(copyAction);
            }
            composer.p(false);
            ScreensKt.CopyableField(usernameLabel, username, false, true, true, false, (K4.a_2) copyAction, null, null, composer, 28032, 416);
        }
        composer.p(false);
        // Passkey entries never get a password row, even when the item also stores a "secret"
        // string; every other kind takes the else branch.
        if (L4.k_2.a(encryptedItem.kind, "passkey")) {
            composer.R(1481988522);
            // Read from getFields() and cast to String; a missing entry drops only the Website
            // row, and the note below still appears.
            String rpId = (String) vaultItem.getFields().get("passkeyRpId");
            composer.R(-1337665553);
            if (rpId != null) {
                composer.R(-1287093616);
                Object websiteAction = composer.G();
                // Has no keys, so it is built on the first pass and reused for every later pass
                // and every value read here.
                if (websiteAction == w0.l_2.a) {
                    websiteAction = new ServiceFactory(15);
                    composer.b0(websiteAction);
                }
                composer.p(false);
                ScreensKt.CopyableField("Website", rpId, false, true, false, false, (K4.a_2) websiteAction, null, null, composer, 1600902, 416);
            }
            composer.p(false);
            UiComponents.ThemedText("This passkey signs in with Passkey-X on this phone and your other devices. Its private key never leaves your encrypted vault.", null, composer, 6, 2);
            composer.p(false);
        } else {
            composer.R(1482307419);
            // A null secret drops the password row; the vault's reveal right (hasExplicitCapability) and the
            // constructor's editable flag are passed on to the field.
            String secret = vaultItem.getString("secret");
            if (secret != null) {
                Prefill prefill2 = this.labels;
                boolean copyable = encryptedItem.workspace.hasExplicitCapability;
                String passwordLabel = prefill2 == null ? null : prefill2.passwordLabel;
                if (passwordLabel == null) {
                    passwordLabel = "Password";
                }
                composer.R(-1287081339);
                K4.c_2 callback2 = this.onSelect;
                MainActivity mainActivity2 = this.activity;
                int itemIndex2 = this.index;
                // The same eight keys as the username action, with the secret in place of the
                // username, so a changed stored password rebuilds the action.
                boolean keysChanged2 = composer.h(mainActivity2) | composer.d(itemIndex2) | composer.h(coroutineScope) | composer.h(passkeyXApp) | composer.h(encryptedItem) | composer.f(callback2) | composer.f(prefill2) | composer.f(secret);
                Object copyAction2 = composer.G();
                if (keysChanged2 || copyAction2 == w0.l_2.a) {
                    copyAction2 = new AutofillFieldAction(prefill2, secret, callback2, mainActivity2, itemIndex2, coroutineScope, passkeyXApp, encryptedItem, 1);
                    composer.b0(copyAction2);
                }
                composer.p(false);
                composer.R(-1287078382);
                // Depends only on scope, app and item, so it survives changes to the secret, label
                // or callback.
                boolean launchKeysChanged = composer.h(coroutineScope) | composer.h(passkeyXApp) | composer.h(encryptedItem);
                Object launchAction = composer.G();
                if (launchKeysChanged || launchAction == w0.l_2.a) {
                    launchAction = new LaunchCoroutineAction(coroutineScope, passkeyXApp, encryptedItem, 0);
                    composer.b0(launchAction);
                }
                composer.p(false);
                // Unlike the username row, this field also receives the launch action and the
                // onSelect callback.
                ScreensKt.CopyableField(passwordLabel, secret, true, this.editable, copyable, false, (K4.a_2) copyAction2, (K4.a_2) launchAction, callback2, composer, 384, 32);
            }
            composer.p(false);
        }
        // Sits outside the kind branch, so passkey and password entries both show it when a "url"
        // string exists.
        String url = vaultItem.getString("url");
        if (url != null) {
            I0.g_2 alignmentVertical = I0.b_2.T;
            I0.m_2 modifierCompanion = I0.m_2.a;
            // The row node is set up by hand: measure policy, locals, hash and modifier are
            // applied in this order, and the same sequence repeats for the nested column.
            d0.j0_2 rowMeasurePolicy = d0.i0_2.b(d0.j.a, alignmentVertical, composer, 48);
            int rowHash = composer.P;
            w0.f0_2 rowLocals = composer.m();
            I0.p_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h1.h_2 nodeSetter = h1.j.f;
            w0.d_2.R(nodeSetter, rowMeasurePolicy, composer);
            h1.h_2 nodeSetter2 = h1.j.e;
            w0.d_2.R(nodeSetter2, rowLocals, composer);
            h1.h_2 nodeSetter3 = h1.j.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // rowHash.
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                B.s_2.s(rowHash, composer, rowHash, nodeSetter3);
            }
            h1.h_2 nodeSetter4 = h1.j.d;
            w0.d_2.R(nodeSetter4, rowModifier, composer);
            float f = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = c.b_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill true lets the text column take the width left beside the
            // button; 1.0 passes through the Float.MAX_VALUE clamp unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(weightElement, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(nodeSetter, columnMeasurePolicy, composer);
            w0.d_2.R(nodeSetter2, columnLocals, composer);
            if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(columnHash))) {
                B.s_2.s(columnHash, composer, columnHash, nodeSetter3);
            }
            w0.d_2.R(nodeSetter4, columnModifier, composer);
            q1.H_2 textStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).n;
            s0.V3_2.b("Website", null, ((s0.j0_2) composer.k(s0.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            s0.V3_2.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            // Closes the column holding the two texts; the second composer.p(true) closes the row
            // after the button is added beside it.
            composer.p(true);
            composer.R(166748775);
            // Rebuilt when the activity or the url changes, so the action is not left holding an
            // earlier url.
            boolean urlKeysChanged = composer.h(this.activity) | composer.f(url);
            Object openAction = composer.G();
            if (urlKeysChanged || openAction == w0.l_2.a) {
                openAction = new KeyDisplayAction(this.activity, url, 8);
                composer.b0(openAction);
            }
            composer.p(false);
            s0.n1_2.h((K4.a_2) openAction, null, false, null, HostController.openLinkIcon, composer, 196608, 30);
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
