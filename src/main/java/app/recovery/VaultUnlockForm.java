/*
 * Builds the vault unlock form through e. The default variant is the entry point: it works out
 * flags for its modifier, then hands a variant-0 copy of itself, with the same fields, as content
 * to UiComponents.FormColumn. Variant 0 draws, in order, a header, a title, an optional account-name
 * text, an offline banner, the password input and its error, the Unlock button, an optional
 * alternate unlock button and two further buttons. The cached VaultUnlockAction clears password
 * and error, sets busy and hands unlockResult to its task, so those states link the form and its
 * handler.
 */
package app.recovery;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.remote.AccountState;

import app.settings.SyncLaunchAction;
import app.settings.BannerLevel;
import app.settings.UiComponents;


import app.autofill.ui.StateUpdater;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.n1_2;

public final class VaultUnlockForm implements K4.f_2 {
    public final int variant;
    /**
     * scope holds the app object: its session supplies the account-name text, and it is passed to
     * the handlers.
     */
    public final PasskeyXApp scope;
    /**
     * When true, an INFO banner about using the copy saved on the phone is drawn.
     */
    public final boolean offline;
    public final b5.c_2 coroutineScope;
    /**
     * When true, an extra n1_2.j item with a cached ServerTask is drawn after Unlock.
     */
    public final boolean alternateUnlock;
    public final l2.w_2 activity;
    public final w0.U_2 password;
    public final w0.U_2 error;
    /**
     * Read as a Boolean: it is passed to the Unlock button and, negated, enables the alternate
     * item.
     */
    public final w0.U_2 busy;
    public final w0.U_2 unlockResult;
    public final w0.U_2 actionState;

    public VaultUnlockForm(PasskeyXApp passkeyXApp, boolean z, b5.c_2 composeKeys, boolean z2, l2.w_2 composeComponentActivity, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, int i) {
        this.variant = i;
        this.scope = passkeyXApp;
        this.offline = z;
        this.coroutineScope = composeKeys;
        this.alternateUnlock = z2;
        this.activity = composeComponentActivity;
        this.password = mutableState;
        this.error = mutableState2;
        this.busy = mutableState3;
        this.unlockResult = mutableState4;
        this.actionState = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = 2;
        switch (this.variant) {
            case 0:
                d0.w_2 columnScope2 = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                L4.k_2.e(columnScope2, "$this$FormColumn");
                // Example: flags of 16 skip only if x() returns true, while 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    PasskeyScreensKt.showVaultLogo();
                    q1.H_2 textStyle = ((c4_2) composer.k(d4_2.a)).f;
                    V3_2.b("Unlock your vault", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    AccountState account = this.scope.getApi().session;
                    // The signed-in account's name; with no session or no name, no body text is
                    // drawn.
                    String str = account != null ? account.name : null;
                    composer.R(-955526984);
                    if (str != null) {
                        UiComponents.BodyText(str, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.R(-955525918);
                    if (this.offline) {
                        UiComponents.Banner("You're offline. Your saved vault copy on this phone will open; changes need a connection.", BannerLevel.INFO, null, null, composer, 54, 12);
                    }
                    composer.p(false);
                    String str2 = (String) this.password.getValue();
                    composer.R(-955520968);
                    w0.U_2 mutableState = this.password;
                    Object objG2 = composer.G();
                    w0.O_2 composerEmpty = w0.l_2.a;
                    // There is no key check, so the StateUpdater is built only when G returns
                    // w0.l_2.a and is reused on every later pass.
                    if (objG2 == composerEmpty) {
                        objG2 = new StateUpdater(mutableState, 10);
                        composer.b0(objG2);
                    }
                    K4.c_2 function1 = (K4.c_2) objG2;
                    composer.p(false);
                    UiComponents.TextInput(str2, function1, "Vault password", null, false, 0, null, 0, composer, 432, 248);
                    PasskeyScreensKt.showErrorText((String) this.error.getValue());
                    boolean zBooleanValue = ((Boolean) this.busy.getValue()).booleanValue();
                    // Unlock receives the busy Boolean and a flag that is true only for a password
                    // longer than zero characters.
                    boolean z = ((String) this.password.getValue()).length() > 0;
                    composer.R(-955516036);
                    // Rebuilt only when h returns true for coroutineScope or scope. The states are
                    // passed in but not checked.
                    boolean zH = composer.h(this.coroutineScope) | composer.h(this.scope);
                    Object objG3 = composer.G();
                    if (zH || objG3 == composerEmpty) {
                        // Variant 0 of VaultUnlockAction: its fields take busy, error, password,
                        // the app and unlockResult.
                        objG3 = new VaultUnlockAction(this.coroutineScope, this.busy, this.error, this.password, this.scope, this.unlockResult, 0);
                        composer.b0(objG3);
                    }
                    K4.a_2 function02 = (K4.a_2) objG3;
                    composer.p(false);
                    UiComponents.PrimaryButton("Unlock", zBooleanValue, z, null, function02, composer, 6, 8);
                    composer.R(-955499826);
                    if (this.alternateUnlock) {
                        boolean z2 = !((Boolean) this.busy.getValue()).booleanValue();
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        composer.R(-955498052);
                        // activity is checked too, because it is an input of this ServerTask,
                        // built with 2.
                        boolean zH2 = composer.h(this.coroutineScope) | composer.h(this.scope) | composer.h(this.activity);
                        Object objG4 = composer.G();
                        if (zH2 || objG4 == composerEmpty) {
                            objG4 = new ServerTask(this.coroutineScope, this.busy, this.error, this.scope, this.activity, 2);
                            composer.b0(objG4);
                        }
                        K4.a_2 function03 = (K4.a_2) objG4;
                        composer.p(false);
                        n1_2.j(function03, fillElement, z2, null, null, null, null, ComposableLambdas.activityButtonContent, composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.R(-955490564);
                    w0.U_2 mutableState5 = this.actionState;
                    Object objG = composer.G();
                    if (objG == composerEmpty) {
                        // Like the password updater, this StateUpdater on actionState, built with
                        // 8, has no key check and is built once.
                        objG = new StateUpdater(mutableState5, 8);
                        composer.b0(objG);
                    }
                    K4.a_2 function04 = (K4.a_2) objG;
                    composer.p(false);
                    n1_2.k(function04, null, false, null, null, null, ComposableLambdas.optionButtonContent, composer, 805306374, 510);
                    composer.R(-955486929);
                    boolean zH3 = composer.h(this.coroutineScope) | composer.h(this.scope);
                    Object objG5 = composer.G();
                    if (zH3 || objG5 == composerEmpty) {
                        // The SyncLaunchAction (sign out) built with 5 is keyed on coroutineScope and the app.
                        objG5 = new SyncLaunchAction(this.coroutineScope, this.scope, 5);
                        composer.b0(objG5);
                    }
                    K4.a_2 function05 = (K4.a_2) objG5;
                    composer.p(false);
                    n1_2.k(function05, null, false, null, null, null, ComposableLambdas.appButtonContent, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                break;
            default:
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                // Example: if the bits of 6 are clear, f(modifier) returning true ORs in 4, and
                // returning false ORs in 2.
                if ((iIntValue2 & 6) == 0) {
                    if (composer2.f(modifier)) {
                        i = 4;
                    }
                    iIntValue2 |= i;
                }
                // Example: flags of 16 with f false become 18, which may skip if x() is true; with
                // f true they become 20, and 20 & 19 is 16, so the form draws.
                if ((iIntValue2 & 19) != 18 || !composer2.x()) {
                    PasskeyXApp passkeyXApp = this.scope;
                    b5.c_2 composeKeys = this.coroutineScope;
                    w0.U_2 mutableState6 = this.unlockResult;
                    w0.U_2 mutableState7 = this.actionState;
                    // A new variant-0 instance is made on every pass, copying all fields; its
                    // constructor arguments must follow the field order.
                    VaultUnlockForm vaultUnlockForm = new VaultUnlockForm(passkeyXApp, this.offline, composeKeys, this.alternateUnlock, this.activity, this.password, this.error, this.busy, mutableState6, mutableState7, 0);
                    // (flags & 14) | 48 forwards the modifier bits. For example, 18 gives 2 | 48,
                    // which is 50.
                    UiComponents.FormColumn(modifier, E0.h_2.b(-339488683, vaultUnlockForm, composer2), composer2, (iIntValue2 & 14) | 48);
                } else {
                    composer2.L();
                }
                break;
        }
        // Both variants return w4.y_2.a.
        return w4.y_2.a;
    }
}
