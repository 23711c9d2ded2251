/*
 * Renders one onboarding step inside a SectionCard column for a composer and a changed-flags int.
 * It emits a header row with either a check icon or the step number, followed by the title. Below
 * that it shows the optional description and then one of three things: a "Done" text, a single
 * task button, or credential rows for username, starting password and link. For steps that change
 * the password, it also shows a password-change form. The busy, error, newPassword,
 * changingPassword and showPassword MutableStates are shared between what is drawn and the
 * remembered action objects, so writes made by an action show up on the next recomposition. An
 * error string, when present, is shown last for any step that is not done.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.recovery.KeyDisplayAction;
import app.settings.BannerLevel;
import app.settings.Dimens;
import app.settings.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.session2.ActionRunner;
import app.passkey.ui.CheckCircleIcon;
import app.passkey.ui.OnboardingContent;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import guard.VaultScreenContent;
import app.autofill.ui.DismissLambda;

public final class SetupStepCard implements K4.f_2 {
    /**
     * The step supplies the title, description, type, url, passwordChange and changesPassword
     * values that drive every branch below.
     */
    public final OnboardingStep step;
    /**
     * When true, the check icon and the "Done" text replace the step number and all action
     * controls.
     */
    public final boolean done;
    public final b5.c_2 composeKeys;
    /**
     * May be null. A null item shows the "no saved credential" hint and hides the username and
     * password rows and the note; the link can still come from step.url.
     */
    public final EncryptedItem item;
    public final Vault vault;
    public final PasskeyXApp app;
    public final boolean flag;
    public final Function1 callback;
    public final String note;
    /**
     * Zero-based; the header shows position + 1, so position 2 is drawn as "3.".
     */
    public final int position;
    /**
     * Holds a Boolean read through OnboardingContent.readFlag, or directly, to disable the action
     * buttons while it is set.
     */
    public final MutableState busy;
    /**
     * A non-null String here is drawn as a DANGER status label at the end of the card.
     */
    public final MutableState error;
    /**
     * The password text shown in the change form. It must hold a non-null String, because its
     * length is read to enable saving.
     */
    public final MutableState newPassword;
    /**
     * A Boolean that switches between the change-password form and the normal step actions.
     */
    public final MutableState changingPassword;
    public final MainActivity activity;
    /**
     * A Boolean that chooses between showing the starting password in full and showing a fixed
     * mask.
     */
    public final MutableState showPassword;
    public final Function0 generatePassword;

    public SetupStepCard(OnboardingStep onboardingStep, boolean z, b5.c_2 composeKeys, EncryptedItem encryptedItem, Vault vault, PasskeyXApp passkeyXApp, boolean z2, Function1 composeCallback, String str, int i2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MainActivity mainActivity, MutableState mutableState5, Function0 function0) {
        this.step = onboardingStep;
        this.done = z;
        this.composeKeys = composeKeys;
        this.item = encryptedItem;
        this.vault = vault;
        this.app = passkeyXApp;
        this.flag = z2;
        this.callback = composeCallback;
        this.note = str;
        this.position = i2;
        this.busy = mutableState;
        this.error = mutableState2;
        this.newPassword = mutableState3;
        this.changingPassword = mutableState4;
        this.activity = mainActivity;
        this.showPassword = mutableState5;
        this.generatePassword = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        String string2;
        String string3;
        d0.w_2 columnScope = (d0.w_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        // Runs the body unless the flags masked with 17 equal 16 and the composer can skip. In
        // that case skipToGroupEnd keeps the previous output.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            I0.g_2 alignmentVertical = I0.b_2.T;
            d0.g_2 arrangementSpacingSpacedBy = d0.j.g(8);
            I0.m_2 modifierCompanion = I0.m_2.a;
            d0.j0_2 rowMeasurePolicy = d0.i0_2.b(arrangementSpacingSpacedBy, alignmentVertical, composer, 54);
            int i2 = composer.compoundKeyHash;
            w0.f0_2 localMap = composer.getCurrentCompositionLocalMap();
            I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
            h1.i_2 nodeFactory = h1.j.b;
            // Emits the header row node by hand. The node is created when inserting and reused
            // otherwise; then the measure policy, composition-local map, compound key hash and
            // modifier are applied in that order. The same sequence repeats for every row below,
            // and each row is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h1.h_2 nodeSetter = h1.j.f;
            w0.d_2.R(nodeSetter, rowMeasurePolicy, composer);
            h1.h_2 nodeSetter2 = h1.j.e;
            w0.d_2.R(nodeSetter2, localMap, composer);
            h1.h_2 nodeSetter3 = h1.j.g;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                B.s_2.s(i2, composer, i2, nodeSetter3);
            }
            h1.h_2 nodeSetter4 = h1.j.d;
            w0.d_2.R(nodeSetter4, modifier, composer);
            boolean z = this.done;
            OnboardingStep onboardingStep = this.step;
            if (z) {
                composer.R(968969025);
                s0.T0_2.a(CheckCircleIcon.getCheckCircle(), "Done", null, ((s0.j0_2) composer.consume(s0.l0_2.a)).a, composer, 48, 4);
                composer.end(false);
            } else {
                composer.R(968972783);
                // Builds the label by concatenation, for example position 0 gives "1.".
                s0.V3_2.b((this.position + 1) + ".", null, 0L, 0L, v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.end(false);
            }
            String str = onboardingStep.title;
            q1.H_2 textStyle = ((s0.c4_2) composer.consume(s0.d4_2.a)).h;
            s0.V3_2.b(str, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            // Closes the header row, so the description and everything after it are laid out in
            // the card's column, not in the row.
            composer.end(true);
            composer.R(836231641);
            String str2 = onboardingStep.description;
            if (!T4.m_2.z(str2)) {
                UiComponents.ThemedText(str2, null, composer, 0, 2);
            }
            composer.end(false);
            composer.R(836233904);
            if (z) {
                // When passwordChange is non-null the text is "Done · starting password changed";
                // otherwise it is plain "Done".
                UiComponents.ThemedText(onboardingStep.passwordChange != null ? "Done · starting password changed" : "Done", null, composer, 0, 2);
                composer.end(false);
            } else {
                // The group opened just before the done check is closed here on this path and
                // inside the done branch on the other path, so both paths stay balanced.
                composer.end(false);
                MutableState mutableState2 = this.busy;
                // The type is compared exactly, so "Task" or " task" fall through to the
                // credential branch.
                if (onboardingStep.type.equals("task")) {
                    composer.R(153595740);
                    // Enabled only while readFlag(busy) is false, which blocks a second press
                    // while an action runs.
                    boolean z2 = !OnboardingContent.readFlag(mutableState2);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer.R(836239566);
                    b5.c_2 composeKeys = this.composeKeys;
                    boolean zChanged = composer.changedInstance(composeKeys);
                    EncryptedItem encryptedItem = this.item;
                    boolean zChanged2 = composer.changedInstance(encryptedItem) | zChanged;
                    Vault vault = this.vault;
                    boolean zChanged3 = composer.changedInstance(vault) | zChanged2;
                    PasskeyXApp passkeyXApp = this.app;
                    boolean zChanged4 = composer.changed(onboardingStep) | zChanged3 | composer.changedInstance(passkeyXApp);
                    boolean z3 = this.flag;
                    boolean zChanged5 = zChanged4 | composer.changed(z3);
                    Function1 composeCallback = this.callback;
                    boolean zChanged6 = zChanged5 | composer.changedInstance(composeCallback);
                    Object objRememberedValue = composer.rememberedValue();
                    // ScopedActionRunnable variant 0 is rebuilt only when keys, item, vault, step,
                    // app, flag or callback changes. The MutableState fields are passed in but are
                    // not part of this key list.
                    if (zChanged6 || objRememberedValue == w0.l_2.a) {
                        boolean z4 = this.flag;
                        Function1 composeCallback2 = this.callback;
                        MutableState mutableState3 = this.busy;
                        MutableState mutableState4 = this.error;
                        EncryptedItem encryptedItem2 = this.item;
                        Vault vault2 = this.vault;
                        OnboardingStep onboardingStep2 = this.step;
                        MutableState mutableState5 = this.newPassword;
                        MutableState mutableState6 = this.changingPassword;
                        ScopedActionRunnable scopedActionRunnable = new ScopedActionRunnable(composeKeys, mutableState3, mutableState4, encryptedItem2, vault2, onboardingStep2, passkeyXApp, z4, (K4.c_2) composeCallback2, mutableState5, mutableState6, 0);
                        composer.updateRememberedValue(scopedActionRunnable);
                        objRememberedValue = scopedActionRunnable;
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.end(false);
                    s0.n1_2.b(function0, fillElement, z2, null, null, null, null, null, StepCardComposables.taskButtonContent, composer, 805306416, 504);
                    composer.end(false);
                } else {
                    composer.R(153831836);
                    composer.R(836243685);
                    EncryptedItem encryptedItem3 = this.item;
                    if (encryptedItem3 == null) {
                        UiComponents.ThemedText("No saved credential for this step. Follow the instructions, then tick it off.", null, composer, 6, 2);
                    }
                    composer.end(false);
                    // The username stays null when the item, its payload or the getString result
                    // is null, and the whole username row is then skipped.
                    if (encryptedItem3 == null || encryptedItem3.payload == null || (string = encryptedItem3.payload.getString("username")) == null) {
                        string = null;
                    }
                    composer.R(836248488);
                    d0.l0_2 rowScope = d0.l0_2.a;
                    MainActivity mainActivity = this.activity;
                    if (string != null) {
                        d0.j0_2 rowMeasurePolicy2 = d0.i0_2.b(d0.j.a, alignmentVertical, composer, 48);
                        int i3 = composer.compoundKeyHash;
                        w0.f0_2 localMap2 = composer.getCurrentCompositionLocalMap();
                        I0.p_2 modifier2 = I0.a_2.c(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.R(nodeSetter, rowMeasurePolicy2, composer);
                        w0.d_2.R(nodeSetter2, localMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                            B.s_2.s(i3, composer, i3, nodeSetter3);
                        }
                        w0.d_2.R(nodeSetter4, modifier2, composer);
                        s0.V3_2.b("Username: ".concat(string), rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.R(-1396272621);
                        // The action is rebuilt when either the activity instance or the username
                        // text changes, so it never captures an old value.
                        boolean zChanged7 = composer.changedInstance(mainActivity) | composer.changed(string);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue2 == w0.l_2.a) {
                            // KeyDisplayAction variant 5 gets the activity and the username and is
                            // paired with copyUsernameButtonContent.
                            objRememberedValue2 = new KeyDisplayAction(mainActivity, string, 5);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.end(false);
                        s0.n1_2.h(function02, null, false, null, StepCardComposables.copyUsernameButtonContent, composer, 196608, 30);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Same null handling as the username, read from the "secret" key.
                    if (encryptedItem3 == null || encryptedItem3.payload == null || (string2 = encryptedItem3.payload.getString("secret")) == null) {
                        string2 = null;
                    }
                    composer.R(836261540);
                    v1.m_2 fontFamily = v1.p_2.c;
                    if (string2 != null) {
                        d0.j0_2 rowMeasurePolicy3 = d0.i0_2.b(d0.j.a, alignmentVertical, composer, 48);
                        int i4 = composer.compoundKeyHash;
                        w0.f0_2 localMap3 = composer.getCurrentCompositionLocalMap();
                        I0.p_2 modifier3 = I0.a_2.c(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.R(nodeSetter, rowMeasurePolicy3, composer);
                        w0.d_2.R(nodeSetter2, localMap3, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                            B.s_2.s(i4, composer, i4, nodeSetter3);
                        }
                        w0.d_2.R(nodeSetter4, modifier3, composer);
                        MutableState mutableState7 = this.showPassword;
                        // Shows the secret only while showPassword holds true; otherwise a fixed
                        // ten-bullet mask is shown, whatever the secret's length.
                        s0.V3_2.b("Starting password: ".concat(((Boolean) mutableState7.getValue()).booleanValue() ? string2 : "••••••••••"), rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131004);
                        composer.R(-1396257397);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == w0.l_2.a) {
                            // TogglePassword variant 23 is remembered without keys, so it stays
                            // bound to the first showPassword state seen for this slot.
                            objRememberedValue3 = new TogglePassword(mutableState7, 23);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 function03 = (Function0) objRememberedValue3;
                        composer.end(false);
                        // The icon content is built from the same showPassword state, so the icon
                        // follows the current visibility.
                        s0.n1_2.h(function03, null, false, null, E0.h_2.b(-2025571866, new DismissLambda(mutableState7, 11), composer), composer, 196614, 30);
                        composer.R(-1396251394);
                        boolean zChanged8 = composer.changedInstance(mainActivity) | composer.changed(string2);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue4 == w0.l_2.a) {
                            // Variant 6 receives the raw secret, not the masked text.
                            objRememberedValue4 = new KeyDisplayAction(mainActivity, string2, 6);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function04 = (Function0) objRememberedValue4;
                        composer.end(false);
                        s0.n1_2.h(function04, null, false, null, StepCardComposables.copyPasswordButtonContent, composer, 196608, 30);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Falls back to step.url when the item has no "url" value, so a step with no
                    // item can still show a link.
                    if (encryptedItem3 == null || encryptedItem3.payload == null || (string3 = encryptedItem3.payload.getString("url")) == null) {
                        string3 = onboardingStep.url;
                    }
                    String strTakeIf = (string3 == null || !T4.t_2.m(string3, "https://", true)) ? null : string3;
                    composer.R(836285081);
                    if (strTakeIf != null) {
                        composer.R(969033430);
                        boolean zChanged9 = composer.changedInstance(mainActivity) | composer.changed(strTakeIf);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue5 == w0.l_2.a) {
                            // Variant 7 gets the accepted link, and LinkContent variant 2 draws
                            // the label from the same string.
                            objRememberedValue5 = new KeyDisplayAction(mainActivity, strTakeIf, 7);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 function05 = (Function0) objRememberedValue5;
                        composer.end(false);
                        s0.n1_2.k(function05, null, false, null, null, null, E0.h_2.b(1669274923, new LinkContent(strTakeIf, 2), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    State composeState = this.changingPassword;
                    boolean zBooleanValue = ((Boolean) composeState.getValue()).booleanValue();
                    String str3 = this.note;
                    MutableState mutableState8 = this.newPassword;
                    Function0 function06 = this.generatePassword;
                    // In change mode the whole form replaces the normal action button, and the
                    // note is moved inside the form.
                    if (zBooleanValue) {
                        composer.R(155803498);
                        UiComponents.ThemedText("1. Copy this new password. 2. On the site, choose Change password and paste it. 3. Save it here.", null, composer, 6, 2);
                        d0.j0_2 rowMeasurePolicy4 = d0.i0_2.b(d0.j.a, alignmentVertical, composer, 48);
                        int i5 = composer.compoundKeyHash;
                        w0.f0_2 localMap4 = composer.getCurrentCompositionLocalMap();
                        I0.p_2 modifier4 = I0.a_2.c(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.R(nodeSetter, rowMeasurePolicy4, composer);
                        w0.d_2.R(nodeSetter2, localMap4, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                            B.s_2.s(i5, composer, i5, nodeSetter3);
                        }
                        w0.d_2.R(nodeSetter4, modifier4, composer);
                        // Draws the current newPassword value directly, so each regeneration is
                        // shown on the next recomposition.
                        s0.V3_2.b((String) mutableState8.getValue(), rowScope.a(modifierCompanion, 1.0f), 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131004);
                        composer.R(969066353);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == w0.l_2.a) {
                            // Remembered without keys, so it keeps the generatePassword and
                            // newPassword instances it was first built with.
                            objRememberedValue6 = new CallbackStateAction(function06, mutableState8, 7);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 function07 = (Function0) objRememberedValue6;
                        composer.end(false);
                        s0.n1_2.h(function07, null, false, null, StepCardComposables.regenerateButtonContent, composer, 196614, 30);
                        composer.R(969070872);
                        boolean zChanged10 = composer.changedInstance(mainActivity);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged10 || objRememberedValue7 == w0.l_2.a) {
                            // SettingsAction2 kind 2 copies the new password; it is rebuilt only when the activity changes;
                            // newPassword is captured once and read when the action runs.
                            objRememberedValue7 = new SettingsAction2(mainActivity, (w0.U_2) mutableState8, 2);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 function08 = (Function0) objRememberedValue7;
                        composer.end(false);
                        s0.n1_2.h(function08, null, false, null, StepCardComposables.copyNewPasswordButtonContent, composer, 196608, 30);
                        composer.end(true);
                        composer.R(836329515);
                        // The note appears only when both the item and the note are non-null.
                        if (encryptedItem3 != null && str3 != null) {
                            UiComponents.ThemedText(str3, null, composer, 0, 2);
                        }
                        composer.end(false);
                        d0.j0_2 rowMeasurePolicy5 = d0.i0_2.b(d0.j.g(Dimens.smallSpacing), I0.b_2.S, composer, 6);
                        int i6 = composer.compoundKeyHash;
                        w0.f0_2 localMap5 = composer.getCurrentCompositionLocalMap();
                        I0.p_2 modifier5 = I0.a_2.c(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        w0.d_2.R(nodeSetter, rowMeasurePolicy5, composer);
                        w0.d_2.R(nodeSetter2, localMap5, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                            B.s_2.s(i6, composer, i6, nodeSetter3);
                        }
                        w0.d_2.R(nodeSetter4, modifier5, composer);
                        // Cancel follows the same busy rule as the other buttons, and its
                        // TogglePassword variant 22 is bound once to changingPassword.
                        boolean z5 = !OnboardingContent.readFlag(mutableState2);
                        I0.p_2 modifier6 = rowScope.a(modifierCompanion, 1.0f);
                        composer.R(969081936);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (objRememberedValue8 == w0.l_2.a) {
                            objRememberedValue8 = new TogglePassword(this.changingPassword, 22);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 function09 = (Function0) objRememberedValue8;
                        composer.end(false);
                        s0.n1_2.j(function09, modifier6, z5, null, null, null, null, StepCardComposables.cancelButtonContent, composer, 805306374, 504);
                        // Save needs busy to hold false and newPassword to be at least 8
                        // characters long. For example, "abc12345" (8) enables it and "abc1234"
                        // (7) does not. Busy is unboxed here rather than read through readFlag, so
                        // it must hold a non-null Boolean.
                        boolean z7 = !((Boolean) mutableState2.getValue()).booleanValue() && ((String) mutableState8.getValue()).length() >= 8;
                        I0.p_2 modifier7 = rowScope.a(modifierCompanion, 1.0f);
                        composer.R(969085996);
                        b5.c_2 composeKeys2 = this.composeKeys;
                        boolean zChanged11 = composer.changedInstance(composeKeys2);
                        EncryptedItem encryptedItem4 = this.item;
                        boolean zChanged12 = composer.changedInstance(encryptedItem4) | zChanged11;
                        Vault vault3 = this.vault;
                        boolean zChanged13 = composer.changedInstance(vault3) | zChanged12;
                        OnboardingStep onboardingStep3 = this.step;
                        boolean zChanged14 = composer.changed(onboardingStep3) | zChanged13;
                        PasskeyXApp passkeyXApp2 = this.app;
                        boolean zChanged15 = zChanged14 | composer.changedInstance(passkeyXApp2);
                        boolean z8 = this.flag;
                        boolean zChanged16 = composer.changed(z8) | zChanged15;
                        Function1 composeCallback3 = this.callback;
                        boolean zChanged17 = zChanged16 | composer.changedInstance(composeCallback3);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged17 || objRememberedValue9 == w0.l_2.a) {
                            MutableState mutableState9 = this.error;
                            // Variant 1 uses the same key list as variant 0 but is placed in its
                            // own remembered slot. It receives busy, error, newPassword and
                            // changingPassword so the save action can update the form.
                            objRememberedValue9 = new ScopedActionRunnable(composeKeys2, mutableState2, mutableState9, encryptedItem4, vault3, onboardingStep3, passkeyXApp2, z8, (K4.c_2) composeCallback3, mutableState8, this.changingPassword, 1);
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        Function0 function010 = (Function0) objRememberedValue9;
                        composer.end(false);
                        // The button content is built from busy, so the label can follow the
                        // running state.
                        s0.n1_2.b(function010, modifier7, z7, null, null, null, null, null, E0.h_2.b(-2077950476, new VaultScreenContent(mutableState2, 11), composer), composer, 805306368, 504);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.R(155228665);
                        // Steps that change the password show one full-width button whose
                        // ActionRunner variant 13 gets generatePassword, changingPassword and
                        // newPassword. It is remembered once with no keys.
                        if (onboardingStep.changesPassword) {
                            composer.R(836292328);
                            composer.R(836292771);
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (objRememberedValue10 == w0.l_2.a) {
                                objRememberedValue10 = new ActionRunner(function06, composeState, mutableState8, 13);
                                composer.updateRememberedValue(objRememberedValue10);
                            }
                            Function0 function011 = (Function0) objRememberedValue10;
                            composer.end(false);
                            s0.n1_2.b(function011, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null, StepCardComposables.changePasswordButtonContent, composer, 805306422, 508);
                            composer.end(false);
                        } else {
                            composer.R(155421578);
                            MutableState mutableState10 = this.busy;
                            // The plain action button follows the same busy rule as the task
                            // button.
                            boolean z9 = !OnboardingContent.readFlag(mutableState10);
                            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                            composer.R(836297902);
                            b5.c_2 composeKeys3 = this.composeKeys;
                            boolean zChanged18 = composer.changedInstance(composeKeys3) | composer.changedInstance(this.item) | composer.changedInstance(this.vault) | composer.changed(this.step) | composer.changedInstance(this.app) | composer.changed(this.flag) | composer.changedInstance(this.callback);
                            Object objRememberedValue11 = composer.rememberedValue();
                            // ScopedActionRunnable variant 2 shares the same key list as variants
                            // 0 and 1.
                            if (zChanged18 || objRememberedValue11 == w0.l_2.a) {
                                boolean z10 = this.flag;
                                Function1 composeCallback4 = this.callback;
                                MutableState mutableState11 = this.busy;
                                MutableState mutableState12 = this.error;
                                EncryptedItem encryptedItem5 = this.item;
                                Vault vault4 = this.vault;
                                OnboardingStep onboardingStep4 = this.step;
                                MutableState mutableState13 = this.newPassword;
                                MutableState mutableState14 = this.changingPassword;
                                ScopedActionRunnable scopedActionRunnable2 = new ScopedActionRunnable(composeKeys3, mutableState11, mutableState12, encryptedItem5, vault4, onboardingStep4, this.app, z10, (K4.c_2) composeCallback4, mutableState13, mutableState14, 2);
                                composer.updateRememberedValue(scopedActionRunnable2);
                                objRememberedValue11 = scopedActionRunnable2;
                            }
                            Function0 function012 = (Function0) objRememberedValue11;
                            composer.end(false);
                            // DoneButtonContent receives the item, the vault, the flag and busy,
                            // so the label can depend on the saved item.
                            s0.n1_2.b(function012, fillElement2, z9, null, null, null, null, null, E0.h_2.b(828487348, new DoneButtonContent(encryptedItem3, this.vault, this.flag, (w0.U_2) this.busy), composer), composer, 805306416, 504);
                            composer.end(false);
                        }
                        // Outside change mode the note shows below the button only for steps that
                        // do not change the password, and only when both the item and the note
                        // exist.
                        if (!onboardingStep.changesPassword && encryptedItem3 != null && str3 != null) {
                            UiComponents.ThemedText(str3, null, composer, 0, 2);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // Read on every recomposition for any step that is not done, so clearing error
                // removes the label.
                String str4 = (String) this.error.getValue();
                if (str4 != null) {
                    UiComponents.StatusLabel(str4, BannerLevel.DANGER, null, null, composer, 48, 12);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
